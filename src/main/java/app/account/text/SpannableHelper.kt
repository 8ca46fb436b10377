package app.account.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * Builds a text from segments: from() gives the first one, append() starts the next, and the
 * colour and click span apply to the segment last added.
 */
class SpannableHelper private constructor(text: CharSequence) {

    private val builder = SpannableStringBuilder(text)
    private var segmentStart = 0

    fun setForegroundColor(@ColorInt color: Int): SpannableHelper {
        builder.setSpan(ForegroundColorSpan(color), segmentStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun append(text: CharSequence): SpannableHelper {
        segmentStart = builder.length
        builder.append(text)
        return this
    }

    fun setClickSpan(span: ClickableSpan): SpannableHelper {
        builder.setSpan(span, segmentStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun create(): SpannableStringBuilder = builder

    companion object {
        fun from(text: CharSequence) = SpannableHelper(text)
    }
}
