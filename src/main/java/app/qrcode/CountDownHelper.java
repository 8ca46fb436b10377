/*
 * Runs a one-second countdown for a listener that it holds only weakly. start replaces any running
 * timer with a TickTimer, which forwards each tick and the final timeout to the listener while the
 * listener is still reachable. cancel stops the timer and forgets it.
 */
package app.qrcode;

import android.os.CountDownTimer;

import java.lang.ref.WeakReference;

public class CountDownHelper {

    public CountDownTimer timer; // 计时器
    public WeakReference<TimerListener> listenerRef;

    public CountDownHelper(TimerListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * For example, start(5000) ticks about once per second with the remaining milliseconds and
     * then calls timeout. Calling start again restarts the countdown with the new length.
     */
    public void start(long millis) {
        if (timer != null) cancel();
        // The listener is read once here. If it has already been collected, the new timer has a
        // null target and stays silent.
        timer = new TickTimer(listenerRef != null ? listenerRef.get() : null, millis, 1000);
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field lets repeated cancel calls and a later start skip the stale
            // timer.
            timer = null;
        }
    }

    public interface TimerListener {

        void onTick(long millisUntilFinished);

        void timeout();
    }

    public static class TickTimer extends CountDownTimer {
        public WeakReference<CountDownHelper.TimerListener> listenerRef;

        public TickTimer(CountDownHelper.TimerListener listener, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.listenerRef = new WeakReference<>(listener);
        }

        /**
         * Looks the listener up again at each callback, so a listener collected mid-countdown
         * simply stops receiving calls.
         */
        public void onFinish() {
            CountDownHelper.TimerListener listener = null;
            if (this.listenerRef != null) {
                listener = this.listenerRef.get();
            }
            if (listener != null) {
                listener.timeout();
            }
        }

        public void onTick(long millisUntilFinished) {
            CountDownHelper.TimerListener listener = null;
            if (this.listenerRef != null) {
                listener = this.listenerRef.get();
            }
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
        }
    }
}
