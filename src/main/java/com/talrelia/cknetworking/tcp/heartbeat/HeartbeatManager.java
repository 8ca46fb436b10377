/*
 * Keeps one repeating heartbeat task on the shared watchdog scheduler, held in beat and guarded by
 * the manager's lock; the channel calls start when it opens and stop when it closes.
 */
package com.talrelia.cknetworking.tcp.heartbeat;

import com.talrelia.cknetworking.executor.GTaskScheduleThread;
import com.talrelia.cknetworking.protocol.ProtocolFactory;
import com.talrelia.cknetworking.tcp.channel.SocketChannelManager;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends a heartbeat frame over the open channel at a fixed interval; the server answers each.
 */
public class HeartbeatManager {

    /**
     * The first beat comes 30 seconds after start, then one every 30 seconds.
     */
    private static final long INTERVAL_SECONDS = 30;

    private final SocketChannelManager channel;
    private ScheduledFuture<?> beat;

    public HeartbeatManager(SocketChannelManager channel) {
        this.channel = channel;
    }

    public synchronized void start() {
        // Stopping first keeps a second start from leaving two schedules running.
        stop();
        // A false result from send on a closed channel is ignored; beats go on until stop.
        beat = GTaskScheduleThread.getInstance().getWatchDog().scheduleAtFixedRate(
                () -> channel.send(ProtocolFactory.createHeartBeat()), INTERVAL_SECONDS, INTERVAL_SECONDS, TimeUnit.SECONDS);
    }

    public synchronized void stop() {
        if (beat != null) {
            // cancel(false) lets a beat already running finish.
            beat.cancel(false);
            beat = null;
        }
    }
}
