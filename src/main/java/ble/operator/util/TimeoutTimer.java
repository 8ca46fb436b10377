/*
 * Runs a one-shot timeout that calls a listener's timeout() on the main thread and can be
 * cancelled or restarted. Each start builds a new single-thread executor that posts to the main
 * handler after the delay; the posted code first checks that this executor is still the current
 * one, so a cancel or restart in between makes it do nothing. The listener is held through a
 * SoftReference and skipped once it has been cleared.
 */
package ble.operator.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.SoftReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TimeoutTimer {

    public ScheduledExecutorService executor;

    public SoftReference<TimeoutListener> timeoutRef;

    public Handler handler = new Handler(Looper.getMainLooper());

    public TimeoutTimer(TimeoutListener listener) {
        timeoutRef = new SoftReference<>(listener);
    }

    public synchronized void startTimer(long timeout) {
        if (executor != null) {
            cancelTimer();
        }
        // A fresh executor per start gives each timeout its own identity for the checks in the
        // posted code.
        executor = Executors.newScheduledThreadPool(1);
        final ScheduledExecutorService current = executor;
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                final SoftReference<TimeoutListener> ref = timeoutRef;
                if (ref != null && ref.get() != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (TimeoutTimer.this) {
                                if (executor != current) {
                                    return;
                                }
                            }
                            TimeoutListener listener = ref.get();
                            if (listener != null) {
                                listener.timeout();
                            }
                            // Cancelled only if timeout() did not start a new timer in the
                            // meantime.
                            synchronized (TimeoutTimer.this) {
                                if (executor == current) {
                                    cancelTimer();
                                }
                            }
                        }
                    });

                }
            }
        }, timeout, TimeUnit.MILLISECONDS);
    }

    public synchronized void cancelTimer() {
        if (executor != null) {
            if (!executor.isShutdown()) {
                // This drops a task still scheduled; a callback already posted to the handler
                // finds the executor replaced and does nothing.
                executor.shutdownNow();
            }
            executor = null;
        }
    }

    public interface TimeoutListener {

        void timeout();

    }
}
