package com.cytavel.ui.view

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to the wrapped listener unless it comes within [interval] ms of the last one
 * passed on, so a double tap acts once.
 */
open class HMUINoDoubleOnClickListenerWrapper(
    private val listener: View.OnClickListener?,
    private val interval: Long = 500L
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        listener?.onClick(v)
    }
}
