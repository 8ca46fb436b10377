// Stand-in for the TCP messaging SDK's (cknetworking) channel registration (the register frame a
// client sends after connecting). The channel stand-in is never open, so nothing is sent.
package com.talrelia.cknetworking.tcp.register;

import android.util.Log;

import com.talrelia.cknetworking.tcp.channel.SocketChannelManager;

public class ChannelRegister {

    private final SocketChannelManager channel;

    public ChannelRegister(SocketChannelManager channel) {
        this.channel = channel;
    }

    /** Registers on the channel after delayMillis, if it is open then. */
    public void postRegister(long delayMillis) {
        if (!channel.isOpen()) {
            Log.i("ChannelRegister", "channel closed: no register");
        }
    }
}
