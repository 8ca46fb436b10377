package com.talrelia.cknetworking.tcp;

import com.talrelia.cknetworking.executor.GTaskScheduleThread;
import com.talrelia.cknetworking.protocol.Protocol;
import com.talrelia.cknetworking.protocol.ProtocolFactory;
import com.talrelia.cknetworking.protocol.RequestProtocol;
import com.talrelia.cknetworking.protocol.ResponseProtocol;
import com.talrelia.cknetworking.tcp.channel.SocketChannelManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Requests over the socket channel: each is sent as a request frame and answered by the response
 * frames of its sequence, whose bodies are joined up to the last one. A response code of 0 is
 * success; any other fails the request with that code and the body.
 */
public class ApiTcpClient implements SocketChannelManager.DataReceiveListener {

    /** Code of a request sent while the channel is not open. */
    public static final int CODE_CHANNEL_CLOSED = -10002;

    /** Code of a request whose fields the protocol refuses (see ProtocolFactory.createRequest). */
    public static final int CODE_REQUEST_INVALID = -10003;

    /** Code of a request that got no last response in time. */
    public static final int CODE_TIMEOUT = -10004;

    private static final long DEFAULT_TIMEOUT_MILLIS = 10_000;

    private final SocketChannelManager channel;
    private final Map<Integer, Call> calls = new HashMap<>();

    public ApiTcpClient(SocketChannelManager channel) {
        this.channel = channel;
        channel.addDataReceiveListener("0002", this);
    }

    /**
     * timeout is in milliseconds, 0 for the default; a sequence of 0 takes the channel's next one.
     */
    public IRequestTask createRequest(final String serviceCode, final String body, long timeout, int sequence) {
        return callback -> GTaskScheduleThread.getInstance().getWatchDog().execute(
                () -> send(serviceCode, body, timeout > 0 ? timeout : DEFAULT_TIMEOUT_MILLIS, sequence, callback));
    }

    private void send(String serviceCode, String body, long timeout, int sequence,
                      IRequestTask.RequestTaskCallback callback) {
        RequestProtocol request = ProtocolFactory.createRequest(serviceCode, body);
        if (request == null) {
            callback.onFailed(CODE_REQUEST_INVALID, "tcp request fields invalid");
            return;
        }
        if (sequence != 0) {
            request.setSequence(sequence);
        }
        Call call = new Call(callback);
        synchronized (calls) {
            if (!channel.send(request)) {
                callback.onFailed(CODE_CHANNEL_CLOSED, "tcp channel not open");
                return;
            }
            calls.put(request.getSequence(), call);
        }
        GTaskScheduleThread.getInstance().getWatchDog().schedule(() -> {
            synchronized (calls) {
                if (calls.get(request.getSequence()) != call) {
                    return;
                }
                calls.remove(request.getSequence());
            }
            callback.onFailed(CODE_TIMEOUT, "tcp request timeout");
        }, timeout, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onDataReceive(Protocol protocol) {
        ResponseProtocol response = (ResponseProtocol) protocol;
        Call call;
        synchronized (calls) {
            call = calls.get(response.getSequence());
            if (call == null) {
                return;
            }
            call.body.append(response.getBody());
            if (!response.getIsLast()) {
                return;
            }
            calls.remove(response.getSequence());
        }
        // The reply is encrypted as its request was.
        if (response.getResponseCode() == 0) {
            call.callback.onSuccess(true, call.body.toString());
        } else {
            call.callback.onFailed(response.getResponseCode(), call.body.toString());
        }
    }

    private static final class Call {
        final IRequestTask.RequestTaskCallback callback;
        final StringBuilder body = new StringBuilder();

        Call(IRequestTask.RequestTaskCallback callback) {
            this.callback = callback;
        }
    }
}
