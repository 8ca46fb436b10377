/*
 * Delivers a single timeout to a listener on the main thread after a delay, restarting the
 * countdown if schedule2 is called again. Each call creates its own one-thread scheduler; when it
 * fires, it posts to the main looper, which checks that this schedule is still the current one,
 * shuts it down and calls the listener. cancel stops any pending countdown.
 */
package app.ble.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.SoftReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 延时超时实现
 */
public class DelayedTimeout {

    /**
     * Held softly, so under memory pressure the listener can be cleared and the timeout then does
     * nothing.
     */
    public SoftReference<TimeoutListener> listenerRef;

    public ScheduledExecutorService executor;

    public Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTimeout(TimeoutListener listener) {
        listenerRef = new SoftReference<>(listener);
    }

    /**
     * Any earlier countdown is cancelled first, so only the latest call can deliver a timeout.
     */
    public synchronized void schedule2(long delayInMills) {
        if (executor != null) {
            cancel();
        }
        executor = Executors.newScheduledThreadPool(1);
        final ScheduledExecutorService current = executor;
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                // This check runs on the scheduler thread; the listener is read again on the main
                // thread, where it may since have been cleared.
                if (listenerRef == null || listenerRef.get() == null) {
                    return;
                }
                final SoftReference<TimeoutListener> ref = listenerRef;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A timeout cancelled or scheduled again after this was posted does nothing.
                        synchronized (DelayedTimeout.this) {
                            if (executor != current) {
                                return;
                            }
                            // Cancelling before calling the listener lets the listener call
                            // schedule2 again without the new countdown being shut down.
                            cancel();
                        }
                        TimeoutListener listener = ref.get();
                        if (listener != null) {
                            listener.timeout();
                        }
                    }
                });
            }
        }, delayInMills, TimeUnit.MILLISECONDS);
    }

    /**
     * shutdownNow drops a countdown that has not fired yet; a task already posted to the main
     * thread is stopped by its own check instead.
     */
    public synchronized void cancel() {
        if (executor != null) {
            if (!executor.isShutdown()) {
                executor.shutdownNow();
            }
            executor = null;
        }
    }


    public interface TimeoutListener {
        void timeout();
    }
}
