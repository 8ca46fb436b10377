/*
 * Builds text with one or two colored ranges. The string comes from a string resource or from the
 * caller, each color is a color resource id resolved through ResourceUtils, and each range is
 * wrapped in a ForegroundColorSpan.
 */
package app.resource

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

object ColoredText {

    fun coloredResource(@StringRes text: Int, @ColorRes color: Int, start: Int, end: Int): SpannableStringBuilder {

        val string = ResourceUtils.getString3(text)
        val builder = SpannableStringBuilder(string)
        // start is inclusive and end is exclusive, and both must lie within the string or setSpan
        // throws. For "Total 30", start 6 and end 8 color "30".
        builder.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(color)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        return builder
    }

    fun coloredText(string: String, @ColorRes color: Int, start: Int, end: Int): SpannableStringBuilder {

        val builder = SpannableStringBuilder(string)
        // EXCLUSIVE_INCLUSIVE means text later inserted at end is colored too, while text inserted
        // at start is not.
        builder.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(color)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        return builder
    }

    fun twoColoredResource(@StringRes text: Int,
                           @ColorRes color1: Int, start1: Int, end1: Int,
                           @ColorRes color2: Int, start2: Int, end2: Int): SpannableStringBuilder {

        val string = ResourceUtils.getString3(text)
        val builder = SpannableStringBuilder(string)
        builder.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(color1)), start1, end1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(color2)), start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        return builder
    }

    fun coloredString(string: String, @ColorRes color: Int, start: Int, end: Int): SpannableStringBuilder {

        val builder = SpannableStringBuilder(string)
        builder.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(color)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }

}
