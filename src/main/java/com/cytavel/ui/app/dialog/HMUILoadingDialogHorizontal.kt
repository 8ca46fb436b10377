/*
 * Builder collects the text, and create() makes the dialog with the HMUI_TipDialog style, inflates
 * the loading layout and fills its tv_tip view. The text view is hidden when the text is empty,
 * which it is unless setText was called.
 */
package com.cytavel.ui.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.cytavel.ui.R

/**
 * A loading dialog with its text beside the spinner, built by [Builder].
 */
class HMUILoadingDialogHorizontal(context: Context) : Dialog(context, R.style.HMUI_TipDialog) {

    class Builder(private val context: Context) {

        private var text: String = ""

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun create(): HMUILoadingDialogHorizontal {
            val dialog = HMUILoadingDialogHorizontal(context)
            dialog.setContentView(R.layout.layout_hmui_loading_dialog)
            // The !! throws if the layout has no tv_tip view.
            val tipTextView = dialog.findViewById<TextView>(R.id.tv_tip)!!
            tipTextView.text = text
            tipTextView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            return dialog
        }
    }
}
