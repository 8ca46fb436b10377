package app.changebattery.cabinet.format

import android.content.res.Resources

/**
 * dp to pixel conversion with the system display density, kept as a float for drawable sizes
 * such as corner radii.
 */
object DimenFormat {

    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
