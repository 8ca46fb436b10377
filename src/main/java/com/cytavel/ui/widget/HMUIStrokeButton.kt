package com.cytavel.ui.widget

import android.content.Context

/** White button with a blue outline and blue text. */
class HMUIStrokeButton(context: Context) : HMUIButton(context) {

    init {
        applyStyle(true)
    }

    override fun applyStyle(enabled: Boolean) {
        val color = if (enabled) COLOR_BLUE else COLOR_GREY
        background = roundRect(COLOR_WHITE, color)
        setTextColor(color)
    }
}
