/*
 * Fill and outline share one colour, blue when enabled and grey when not. The text stays white,
 * and init applies the enabled look.
 */
package com.cytavel.ui.widget

import android.content.Context

/** Blue filled button with white text. */
class HMUIFillButton(context: Context) : HMUIButton(context) {

    init {
        applyStyle(true)
    }

    override fun applyStyle(enabled: Boolean) {
        val color = if (enabled) COLOR_BLUE else COLOR_GREY
        background = roundRect(color, color)
        setTextColor(COLOR_WHITE)
    }
}
