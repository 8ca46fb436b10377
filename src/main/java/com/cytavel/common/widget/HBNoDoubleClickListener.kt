/*
 * Throttles clicks: a subclass's onNoDoubleClick runs only when more than 500 ms have passed since
 * the last accepted click, and rejected clicks leave that time unchanged.
 */
package com.cytavel.common.widget

import android.view.View
import java.util.Calendar

abstract class HBNoDoubleClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0L
    override fun onClick(v: View) {
        val calendar:Calendar = Calendar.getInstance()
        val currentTime:Long = calendar.timeInMillis
        // Example: after a click accepted at 1000 ms, one at 1400 ms is dropped and one at 1501 ms
        // passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            onNoDoubleClick(v)
        }
    }
    abstract fun onNoDoubleClick(view: View?)
    companion object {
        const val MIN_CLICK_DELAY_TIME = 500
    }
}
