package app.base.business.battery.display

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * This many dp in pixels, by the density of the device's display.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
