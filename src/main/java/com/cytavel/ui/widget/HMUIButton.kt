/*
 * Gives the dialog buttons a shared frame. Text is centred with 10 dp padding on every side, and
 * setEnabled passes each change on to the subclass's applyStyle, which rebuilds the background
 * through roundRect.
 */
package com.cytavel.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The HMUI dialog button: centred text on a rounded background that the subclasses fill or
 * outline. A disabled button is drawn grey.
 */
abstract class HMUIButton(context: Context) : AppCompatTextView(context) {

    /**
     * The corner radius in pixels is 4 dp times the screen density, for example 12 px at density
     * 3.
     */
    protected val radius = 4 * context.resources.displayMetrics.density

    init {
        gravity = Gravity.CENTER
        val padding = (10 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    abstract fun applyStyle(enabled: Boolean)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyStyle(enabled)
    }

    protected fun roundRect(fill: Int, stroke: Int): GradientDrawable = GradientDrawable().apply {
        cornerRadius = radius
        setColor(fill)
        // The stroke width is the density cut to a whole number but at least 1 px, so density 0.75
        // still gives a 1 px outline.
        setStroke((context.resources.displayMetrics.density).toInt().coerceAtLeast(1), stroke)
    }

    companion object {
        const val COLOR_BLUE = 0xFF0084FF.toInt()
        const val COLOR_GREY = 0xFFCCCCCC.toInt()
        const val COLOR_WHITE = 0xFFFFFFFF.toInt()
    }
}
