/*
 * Computes a view's size from a fixed aspect ratio read from the hb_ad_dimension_ratio attribute.
 * The constructor parses a string such as "16:9" or "H,16:9" into ratio (first number over second)
 * and an orientation flag. A custom view calls measure from its onMeasure and applies the returned
 * Point.
 */
package ad.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import com.cytavel.ads.R
import kotlin.math.abs

class RatioHelper internal constructor(
    val context: Context,
    private val view: View,
    attrs: AttributeSet?
) {
    var ratio = 0f
        private set
    // 1: height follows width, 2: width follows height
    private var orientation = 1

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.HBRatioHelper)
            val dimensionRatio = a.getString(R.styleable.HBRatioHelper_hb_ad_dimension_ratio)
            parseRatioAttr(dimensionRatio)
            a.recycle()
        }
    }

    @SuppressLint("DrawAllocation")
    fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): Point {
        val p = Point()
        // ratio stays 0 when no valid ratio was parsed; the Point is then (0,0), and the caller
        // must check for that.
        if (ratio > 0) {
             if (orientation == 1) {
                p.x = View.MeasureSpec.getSize(widthMeasureSpec)
                // Example: ratio 16:9 ≈ 1.778 and width 1080 give height 1080 / 1.778 = 607.5,
                // truncated to 607.
                p.y = (p.x / ratio).toInt()
            } else {
                p.y = View.MeasureSpec.getSize(heightMeasureSpec)
                // Example: height 900 with ratio 1.5 gives width 1350.
                p.x = (p.y * ratio).toInt()
            }
        }
        return p
    }

    /**
     * The text before a comma selects the orientation, and the text after it must contain ':' or
     * ratio stays unset. Without a comma, the whole string is taken as the ratio.
     */
    fun parseRatioAttr(dimensionRatio: String?) {
        if (dimensionRatio == null || dimensionRatio.isEmpty()) {
            return
        }
        if (dimensionRatio.contains(",")) {
            val parts = dimensionRatio.split(",")
            if (parts.size > 1) {
                parseOrientation(parts[0])
                if (parts[1].contains(":")) {
                    parseRatio(parts[1])
                }
            }
        } else if (dimensionRatio.contains(":")) {
            parseRatio(dimensionRatio)
        }
    }

    fun parseOrientation(value: String?) {
        if (value == null || value.isEmpty()) {
            return
        }
        // Only "W"/"w" and "H"/"h" change orientation; any other prefix leaves it at its default
        // of 1.
        if (value.trim().length == 1) {
            if (value == "W" || value == "w") {
                orientation = 1
            }
            if (value == "H" || value == "h") {
                orientation = 2
            }
        }
    }

    fun parseRatio(value: String?) {
        if (value == null || value.isEmpty()) {
            return
        }
        val s = value.split(":")
        try {
            // Example: "16:9" gives 16 / 9 ≈ 1.78. A zero or negative part, or text such as "16:"
            // that fails to parse, leaves ratio unchanged.
            val nominatorValue = s[0].toFloat()
            val denominatorValue = s[1].toFloat()
            if (nominatorValue > 0 && denominatorValue > 0) {
                ratio = abs(nominatorValue / denominatorValue)
            }
        } catch (e: NumberFormatException) {
            // a malformed ratio keeps the previous value
        }
    }
}
