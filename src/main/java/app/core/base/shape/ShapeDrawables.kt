package app.core.base.shape

import android.graphics.drawable.GradientDrawable

/**
 * A rectangle filled with one colour, with all four corners rounded by radius pixels.
 */
fun solidRoundRect(color: Int, radius: Int): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    setColor(color)
    cornerRadius = radius.toFloat()
}
