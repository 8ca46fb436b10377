/*
 * Keeps one shared countdown behind the companion Controller, built lazily with a 5000 ms span and
 * 1 ms interval. start3 picks a duration, starts the timer and attaches the listener that gets
 * each tick and the finish. TickTimer records the last remaining time and uses active as a gate:
 * true when fresh or finished, false once a tick arrives, so start3 does nothing while ticks run.
 * cancelAndGetRemaining detaches the listener and returns the last remaining millis; stop also
 * drops the shared instance so the next call builds a new one.
 */
package ads.core

import android.os.CountDownTimer

/**
 * 倒计时管理器。
 */
class CountDownManager(millisInFuture: Long, countDownInterval: Long) {

    /**
     * 倒计时回调。
     */
    interface TickListener {
        fun onFinish()
        fun onNext(millisUntilFinished: Long)
    }

    private var listener: TickListener? = null
    var timer: TickTimer
        private set

    init {
        timer = TickTimer(millisInFuture, countDownInterval)
    }

    fun restartTimer(millisInFuture: Long, countDownInterval: Long): TickTimer {
        timer = TickTimer(millisInFuture, countDownInterval)
        return timer
    }

    fun resetTimer(): TickTimer {
        // Fallback span of 5000 ms ticking every 1 ms, the same values getDefault uses.
        timer = TickTimer(5 * 1000, 1)
        return timer
    }

    inner class TickTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        private var millisRemaining: Long = 0L
        var active: Boolean = true

        fun startIfActive() {
            if (this.active) this.start()
        }

        /**
         * Cancels only after a tick has cleared active, then sets active back to true; returns the
         * last tick's remaining millis, or 0 if no tick arrived.
         */
        fun stopAndGetRemaining(): Long {
            if (!this.active) cancel()
            this.active = true
            return this.millisRemaining
        }

        override fun onTick(millisUntilFinished: Long) {
            this.millisRemaining = millisUntilFinished
            this.active = false
            listener?.onNext(millisUntilFinished)
        }

        override fun onFinish() {
            this.active = true
            listener?.onFinish()
        }
    }

    companion object Controller {
        private var instance: CountDownManager? = null
        private var isActive = false

        /**
         * 停止倒计时。
         */
        fun stop(): Unit = cancelAndGetRemaining().run { instance = null }

        fun start3(millisInFuture: Long, countDownInterval: Long, listener: TickListener?) {
            val timer = getDefault()
            if (timer.timer.active) {
                // Positive durations replace the timer with a new one, zero rebuilds the 5000 ms
                // default, and negative values start the current timer as it is.
                if (millisInFuture > 0.005f) timer.restartTimer(millisInFuture, countDownInterval).startIfActive()
                else if (millisInFuture == 0L) timer.resetTimer().startIfActive()
                else timer.timer.startIfActive()
                isActive = true
                timer.listener = listener
            }
        }

        fun cancelAndGetRemaining(): Long {
            val timer = getDefault()
            timer.listener = null
            isActive = false
            return timer.timer.stopAndGetRemaining()
        }

        fun isActive() = isActive

        fun getDefault(): CountDownManager = getOrCreate(5 * 1000, 1)

        fun getOrCreate(millisInFuture: Long, countDownInterval: Long): CountDownManager {
            if (instance == null) instance = CountDownManager(millisInFuture, countDownInterval)
            return instance as CountDownManager
        }
    }

}
