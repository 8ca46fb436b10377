/*
 * Keeps at most one live SocketConnection in the volatile connection field, and a non-null value
 * there is what isOpen and send treat as open. open, close and restart are synchronized on the
 * manager and swap that field; send reads it once without the lock, so it may write to a
 * connection being closed and then returns false. Each open starts a reader thread bound to its
 * own connection, which decodes frames until end of stream or an exception and then closes the
 * manager only if that connection is still current. Register, heartbeat and the reader all write
 * through send, and generated sequences come from one shared counter.
 */
package com.talrelia.cknetworking.tcp.channel;

import android.content.Context;

import com.talrelia.cknetworking.data.HostAddress;
import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.protocol.NotificationProtocol;
import com.talrelia.cknetworking.protocol.Protocol;
import com.talrelia.cknetworking.protocol.ProtocolDecoder;
import com.talrelia.cknetworking.protocol.ProtocolFactory;
import com.talrelia.cknetworking.protocol.SequenceProtocol;
import com.talrelia.cknetworking.tcp.heartbeat.HeartbeatManager;
import com.talrelia.cknetworking.tcp.register.ChannelRegister;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The TCP channel to the message server. open connects to the host address, registers and starts
 * the heartbeat; a reader thread decodes each frame, acknowledges notifications and hands each
 * frame to the listeners of its command ("0002" responses, "0003" notifications). The channel
 * closes when the server closes the connection.
 */
public class SocketChannelManager {

    /** Receives the decoded frames of one command. */
    public interface DataReceiveListener {
        void onDataReceive(Protocol protocol);
    }

    private static final String TAG = "SocketChannelManager";

    /**
     * Maps a command code to its listeners; copy-on-write lists let the reader thread iterate
     * while listeners are added, and a listener added twice runs twice.
     */
    private final Map<String, List<DataReceiveListener>> listeners = new ConcurrentHashMap<>();
    private final ChannelRegister channelRegister = new ChannelRegister(this);
    private final HeartbeatManager heartbeatManager = new HeartbeatManager(this);
    /**
     * Starts at 0 and is read with incrementAndGet, so the first generated sequence is 1.
     */
    private final AtomicInteger sequence = new AtomicInteger();
    private volatile HostAddress hostAddress;
    private volatile SocketConnection connection;

    public SocketChannelManager(Context context) {
    }

    public void setHostAddress(HostAddress hostAddress) {
        this.hostAddress = hostAddress;
    }

    public HostAddress getHostAddress() {
        return hostAddress;
    }

    public void addDataReceiveListener(String key, DataReceiveListener listener) {
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void removeDataReceiveListenersByKey(String key) {
        listeners.remove(key);
    }

    /** Connects unless open already; a failed connect leaves the channel closed. */
    public synchronized void open() {
        // Already open, so a host address set since then is used only after close or restart.
        if (connection != null) {
            return;
        }
        SocketConnection opened = new SocketConnection();
        try {
            opened.connect(hostAddress);
        } catch (IOException e) {
            Logger.e(TAG, "connect to " + hostAddress + " failed", e);
            // The socket is closed so it does not linger, and connection stays null so the channel
            // reads as closed.
            opened.close();
            return;
        }
        // Set before the reader and the register run, because send returns false while connection
        // is null.
        connection = opened;
        new Thread(() -> read(opened), "tcp-channel-reader").start();
        channelRegister.postRegister(0);
        heartbeatManager.start();
    }

    public synchronized void restart() {
        // Both steps hold the same lock, so no other open or close runs between them.
        close();
        open();
    }

    public synchronized void close() {
        heartbeatManager.stop();
        if (connection != null) {
            // Closing the socket ends the blocked read of its reader thread with an exception.
            connection.close();
            connection = null;
        }
    }

    public boolean isOpen() {
        return connection != null;
    }

    public ChannelRegister getChannelRegister() {
        return channelRegister;
    }

    /**
     * Writes the frame of the protocol; a protocol that asks for one gets the next sequence first.
     * False when the channel is closed, the protocol is null or the write fails.
     */
    public boolean send(Protocol protocol) {
        SocketConnection current = connection;
        if (current == null || protocol == null) {
            return false;
        }
        if (protocol instanceof SequenceProtocol) {
            SequenceProtocol sequenced = (SequenceProtocol) protocol;
            // A caller's own sequence is kept; -1 marks one still to be drawn, so with the counter
            // at 41 this sets 42.
            if (sequenced.isNeedGenSequenceAuto() && sequenced.getSequence() == -1) {
                sequenced.setSequence(sequence.incrementAndGet());
            }
        }
        try {
            // writeData is synchronized, so whole frames from heartbeat, register and request
            // threads never interleave.
            current.writeData(protocol.getFrameData());
            Logger.d(TAG, "send ======= cmdCode -> " + protocol.getCommand());
            return true;
        } catch (IOException e) {
            Logger.e(TAG, "send failed", e);
            return false;
        }
    }

    private void read(SocketConnection current) {
        try {
            while (!current.isEndOfStream()) {
                Protocol protocol = ProtocolDecoder.getInstance().parseData(current);
                if (protocol == null) {
                    continue;
                }
                if (protocol instanceof NotificationProtocol) {
                    // The ack goes out on the reader thread before any listener sees the
                    // notification.
                    send(ProtocolFactory.createAckByNotify((NotificationProtocol) protocol));
                }
                List<DataReceiveListener> list = listeners.get(protocol.getCommand());
                if (list != null) {
                    for (DataReceiveListener listener : list) {
                        // Listeners run on the reader thread; one that throws ends the loop, and
                        // the channel then closes.
                        listener.onDataReceive(protocol);
                    }
                }
            }
        } catch (Exception e) {
            Logger.w(TAG, "read stopped", e);
        }
        synchronized (this) {
            // An older reader that finishes after a restart leaves the new connection open.
            if (connection == current) {
                close();
            }
        }
    }
}
