/*
 * Hands out a session id that is made on first use and replaced when more than 40 minutes pass
 * between calls to getSessionId. A per-session sequence counter goes with it and restarts when the
 * session changes. Idle time is measured with elapsedRealtime, so changes to the wall clock do not
 * affect expiry.
 */
package app.session;

import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class SessionIdProvider {

    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    public long lastActiveTime;

    public AtomicLong sequence = new AtomicLong();
    public String sessionId;

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    public String createUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * The counter is atomic, so threads never get the same value, and the first value after a
     * reset is 1.
     */
    public String nextSequence() {
        return Long.toString(sequence.incrementAndGet());
    }

    public String getSessionId() {
        if (sessionId == null) {
            synchronized (SessionIdProvider.class) {
                if (sessionId == null) {
                    sessionId = newUuid();
                }
            }
        }

        long now = System.currentTimeMillis();
        // 超过40分钟未活跃则开启新会话
        if (lastActiveTime != 0 && SystemClock.elapsedRealtime() - lastActiveTime > 40 * 60 * 1000) {
            synchronized (SessionIdProvider.class) {
                sessionId = newUuid();
                sequence.set(0);
            }
        }

        lastActiveTime = SystemClock.elapsedRealtime();
        return sessionId;
    }

}
