// Stand-in for the TCP messaging SDK's (cknetworking) request client over the socket channel. The
// channel stand-in opens no socket, so every request fails as "channel not open".
package com.talrelia.cknetworking.tcp;

import com.talrelia.cknetworking.tcp.channel.SocketChannelManager;

public class ApiTcpClient {

    /** Code of a request sent while the channel is not open. */
    public static final int CODE_CHANNEL_CLOSED = -10002;

    private final SocketChannelManager channel;

    public ApiTcpClient(SocketChannelManager channel) {
        this.channel = channel;
    }

    public IRequestTask createRequest(final String serviceCode, final String body, long timeout, int sequence) {
        return new IRequestTask() {
            @Override
            public void enqueue(RequestTaskCallback callback) {
                if (!channel.isOpen()) {
                    callback.onFailed(CODE_CHANNEL_CLOSED, "tcp channel not open");
                }
            }
        };
    }
}
