package com.talrelia.cknetworking.tcp.register;

import com.talrelia.cknetworking.executor.GTaskScheduleThread;
import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.protocol.ProtocolFactory;
import com.talrelia.cknetworking.tcp.channel.SocketChannelManager;

import java.util.concurrent.TimeUnit;

/**
 * Registers the client on the channel: the register frame with the user id (and the app id) of
 * ConnectionInfo, which the server answers with a register frame.
 */
public class ChannelRegister {

    private static final String TAG = "ChannelRegister";

    private final SocketChannelManager channel;

    public ChannelRegister(SocketChannelManager channel) {
        this.channel = channel;
    }

    /** Registers on the channel after delayMillis, if it is open then. */
    public void postRegister(long delayMillis) {
        GTaskScheduleThread.getInstance().getWatchDog().schedule(this::register, delayMillis, TimeUnit.MILLISECONDS);
    }

    private void register() {
        if (!channel.send(ProtocolFactory.createRegister())) {
            Logger.i(TAG, "no register: channel closed or user id not set");
        }
    }
}
