package com.cytavel.ads.feedback.widget

import android.content.Context

/**
 * Display sizes for the feedback popup.
 */
object HBUIDisplayHelper {
    /**
     * This many dp in whole pixels, rounded.
     */
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
