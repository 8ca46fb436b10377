// Stand-in for the TCP messaging SDK's (cknetworking) socket channel to the message server. It
// opens no socket: there is no message server here, so the channel never becomes open, no
// register frame is sent and no data arrives. Listeners and the host address are kept as given.
package com.talrelia.cknetworking.tcp.channel;

import android.content.Context;
import android.util.Log;

import com.talrelia.cknetworking.data.HostAddress;
import com.talrelia.cknetworking.tcp.register.ChannelRegister;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SocketChannelManager {

    /** Receives the data frames of one service code (such as "0003", the notifications). */
    public interface DataReceiveListener {
        void onDataReceive(String notifyCode, long timestamp, String body);
    }

    private static final String TAG = "SocketChannelManager";

    private final Context context;
    private final Map<String, List<DataReceiveListener>> listeners = new ConcurrentHashMap<>();
    private final ChannelRegister channelRegister = new ChannelRegister(this);
    private volatile HostAddress hostAddress;
    private volatile boolean open;

    public SocketChannelManager(Context context) {
        this.context = context;
    }

    public void setHostAddress(HostAddress hostAddress) {
        this.hostAddress = hostAddress;
    }

    public HostAddress getHostAddress() {
        return hostAddress;
    }

    public void addDataReceiveListener(String key, DataReceiveListener listener) {
        List<DataReceiveListener> list = listeners.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
    }

    public void removeDataReceiveListenersByKey(String key) {
        listeners.remove(key);
    }

    public void open() {
        Log.i(TAG, "no message server for " + hostAddress + ": channel stays closed");
    }

    public void restart() {
        close();
        open();
    }

    public void close() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }

    public ChannelRegister getChannelRegister() {
        return channelRegister;
    }
}
