/*
 * Adds Context shortcuts for resources and unit conversion; color and drawable lookups go through
 * ContextCompat.
 */
package app.util2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun Context.getColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * Multiplies by screen density and rounds to the nearest pixel, for example 16 dp at density 2.75
 * gives 44.0, so 44, and 1.5 dp gives 4.125, so 4.
 */
fun Context.dpToPx(dp: Number): Int = (dp.toDouble() * resources.displayMetrics.density).roundToInt()

fun Context.getDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)
