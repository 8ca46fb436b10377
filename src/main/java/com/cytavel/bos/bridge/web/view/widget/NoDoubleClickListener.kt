/*
 * A click listener that drops any click arriving within MIN_CLICK_DELAY_TIME ms of the last
 * accepted one.
 */
package com.cytavel.bos.bridge.web.view.widget

import android.view.View
import java.util.Calendar

/**
 *  设置防抖点击
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val currentTime = Calendar.getInstance().timeInMillis
        // The gap is measured from the last accepted click. Clicks at 1000 then 1300 drop the
        // second (300 ≤ 500), and a click at 1600 passes (600 > 500).
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {    //防抖阈值；
            lastClickTime = currentTime
            onNoDoubleClick(v)
        }
    }

    abstract fun onNoDoubleClick(v: View?)

    companion object {
        const val MIN_CLICK_DELAY_TIME = 500
    }
}
