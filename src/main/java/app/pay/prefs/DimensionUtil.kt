/*
 * Converts dp to pixels using the display density and rounds: 10dp at density 2.75 gives 28.
 */
package app.pay.prefs

import android.content.Context

object DimensionUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
