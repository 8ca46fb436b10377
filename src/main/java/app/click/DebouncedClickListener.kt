/*
 * Drops clicks within 500 ms of the last accepted one and passes the rest to onDebouncedClick.
 */
package app.click

import android.view.View
import java.util.Calendar

abstract class DebouncedClickListener : View.OnClickListener {

    /**
     * 多次点击事件的时间间隔
     */
    companion object {
        const val MIN_CLICK_DELAY_TIME = 500
    }

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = Calendar.getInstance().timeInMillis
        // With clicks at 1000, 1400 and 1600 ms, 1400 is dropped because 400 is not above 500. It
        // does not reset the timer, so 1600 passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            onDebouncedClick(v)
        }
    }

    abstract fun onDebouncedClick(v: View)
}
