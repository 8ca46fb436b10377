/*
 * Converts dp to whole pixels with the system display density, rounding to the nearest pixel.
 */
package ads.core

import android.content.res.Resources

object DimensionUtils {
    private val density = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
