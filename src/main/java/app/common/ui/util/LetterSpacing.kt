package app.common.ui.util

import android.widget.TextView

/**
 * The letter spacing (in ems) of the app's dialog body texts.
 */
const val DIALOG_LETTER_SPACING = 0.05f

/**
 * Gives the text view the dialog body's letter spacing.
 */
fun applyLetterSpacing(textView: TextView) {
    textView.letterSpacing = DIALOG_LETTER_SPACING
}
