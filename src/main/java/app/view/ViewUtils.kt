/*
 * Throttles clicks per view by keeping the last click time, and an optional interval, in View
 * tags.
 */
package app.view

import android.view.View

// ================================= ClickUtils #Start# =====================================
private const val VIEW_KEY_LAST_CLICK_TIME = 1123460103
private const val VIEW_KEY_DEFAULT_CLICK_INTERVAL = 1123461123
private const val DEFAULT_INTERVAL = 1000L

/**
 * Every call records the current time, even for a rejected click. So with the 1000 ms default,
 * taps 600 ms apart are all rejected after the first, since each gap is measured from the previous
 * rejected tap.
 */
fun <T : View> checkAndRecordClick(view: T): Boolean {
    val curTime = System.currentTimeMillis()
    val lastClickTime = getLastClickTime(view)
    val clickIntervalTime = curTime - lastClickTime
    val clickInterval = getClickInterval(view)

    val isAllowed = clickIntervalTime >= clickInterval
    setLastClickTime(view, curTime)
    return isAllowed
}

fun <T : View> getLastClickTime(view: T): Long {
    // With no tag, -1001 is returned, so the first click's gap always exceeds the 1000 ms default.
    val lastClickTime: Long = if (view.getTag(VIEW_KEY_LAST_CLICK_TIME) != null) {
        view.getTag(VIEW_KEY_LAST_CLICK_TIME) as Long
    } else {
        -DEFAULT_INTERVAL - 1
    }
    return lastClickTime
}

fun <T : View> setLastClickTime(view: T, time: Long) {
    view.setTag(VIEW_KEY_LAST_CLICK_TIME, time)
}

fun <T : View> getClickInterval(view: T): Long {
    val lastClickTime: Long = if (view.getTag(VIEW_KEY_DEFAULT_CLICK_INTERVAL) != null) {
        view.getTag(VIEW_KEY_DEFAULT_CLICK_INTERVAL) as Long
    } else {
        (DEFAULT_INTERVAL)
    }
    return lastClickTime
}

/**
 * 返回当前操作是否有效。如果间隔过短，则无效
 */
fun View.isClickAllowed(): Boolean {
    return checkAndRecordClick(this)
}
