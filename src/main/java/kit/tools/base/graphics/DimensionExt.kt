package kit.tools.base.graphics

import ads.core.DimensionUtils

/**
 * This many dp in pixels, by the display's density.
 */
fun Int.dpToPx(): Int = DimensionUtils.dpToPx(toFloat())
