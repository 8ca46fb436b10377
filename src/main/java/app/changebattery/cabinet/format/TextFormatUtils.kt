/*
 * Helpers that build display text: an epoch-millisecond string formatted to the minute, and
 * SpannableStrings where a chosen part is drawn in a colour.
 */
package app.changebattery.cabinet.format

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TextFormatUtils {

    companion object {
        fun formatTimestamp(item: String): String {
            if (item.isEmpty()) return ""
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            val calendar = Calendar.getInstance()
            // toLong throws NumberFormatException for non-numeric text, and Calendar.getInstance
            // and SimpleDateFormat both use the device's default time zone.
            calendar.timeInMillis = item.toLong()
            return simpleDateFormat.format(calendar.time)
        }

        fun colorText(text: String, color: String, textColor: String): SpannableString {
            // The second argument is text to append, not a colour, and only that appended part is
            // coloured: "Total: " plus "5" colours just "5".
            val fullText = text + color
            val spannableString = SpannableString(fullText)
            val colorSpan = ForegroundColorSpan(Color.parseColor(textColor))
            // Color.parseColor throws IllegalArgumentException if textColor is not a parsable
            // colour string.
            spannableString.setSpan(colorSpan, text.length, fullText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        }
        fun highlightSuffix(text: String): SpannableString {
            if (text.isEmpty()) return SpannableString("")
            val spannableString = SpannableString(text)
            // This colours from index 3 up to but not including the last character, so "ABC123X"
            // colours "123". Text needs at least 4 characters, because a shorter one puts the end
            // before the start and setSpan throws.
            val startIndex = 3
            val endIndex = text.length - 1
            val colorSpan = ForegroundColorSpan(Color.parseColor("#f1c242"))
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    }
}
