/*
 * Styles a TextView fluently. SpanTextBuilder appends pieces with their own spans, build pairs
 * that same buffer with the view, and apply sets it as the view's text.
 */
package app.resource

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorInt

class SpannedText private constructor(private val builder: SpannableStringBuilder, private val textView: TextView) {

    fun apply() {
        textView.text = builder
    }

    class SpanTextBuilder(private val textView: TextView) {

        private val builder: SpannableStringBuilder = SpannableStringBuilder()

        fun append(text: CharSequence, vararg span: CharacterStyle): SpanTextBuilder {
            // Spans cover only this piece: after "Hi ", appending "5" with a color spans 3 to 4.
            val start = builder.length
            builder.append(text)
            for (s in span) {
                // Setting a span object that is already attached moves it, so each append needs
                // new span instances.
                builder.setSpan(s, start, builder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            return this
        }

        fun build(): SpannedText {
            return SpannedText(builder, textView)
        }
    }


    companion object SpanFactory {

        fun foregroundColor(@ColorInt color: Int): ForegroundColorSpan {
            return ForegroundColorSpan(color)
        }

        fun absoluteSize(size: Int): AbsoluteSizeSpan {
            // true makes the size in dp rather than pixels.
            return AbsoluteSizeSpan(size, true)
        }

        fun style(style: Int): StyleSpan {
            return StyleSpan(style)
        }
    }
}
