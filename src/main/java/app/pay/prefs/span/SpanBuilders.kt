/*
 * start records where the latest piece begins, so each style spans from there to the current end
 * of the builder.
 */
package app.pay.prefs.span

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last.
 */
class SpanBuilders private constructor(text: CharSequence) {

    private val builder = SpannableStringBuilder(text)
    /**
     * Zero at first, so a style applied before any append covers the whole starting text.
     */
    private var start = 0

    fun append(text: CharSequence): SpanBuilders {
        start = builder.length
        builder.append(text)
        return this
    }

    fun setForegroundColor(color: Int): SpanBuilders {
        // Exclusive at both ends, so text appended later does not take on this colour.
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setBold(): SpanBuilders {
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * Returns the live builder, not a copy, so later calls on this SpanBuilders still change it.
     */
    fun create(): SpannableStringBuilder = builder

    companion object {
        @JvmStatic
        fun start(text: CharSequence): SpanBuilders = SpanBuilders(text)
    }
}
