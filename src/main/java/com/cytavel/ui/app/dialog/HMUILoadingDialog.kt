/*
 * Builds a loading dialog from a fixed layout. It sets the tip text into that layout and hides the
 * text view when the tip is empty.
 */
package com.cytavel.ui.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.cytavel.ui.R

/**
 * Falls back to the HMUI_TipDialog style when no theme is passed.
 */
class HMUILoadingDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.HMUI_TipDialog)
    : Dialog(context, themeResId) {

    class Builder constructor(private val context: Context) {

        /**
         * The tip text shows by default; an empty string hides the text view.
         */
        var tipWord: String = "加载中"
        var cancelable: Boolean = true

        fun tipWord(tipWord: String): Builder {
            this.tipWord = tipWord
            return this
        }

        fun build(): HMUILoadingDialog {
            val llLoadingDialog = HMUILoadingDialog(context)
            llLoadingDialog.setCancelable(cancelable)
            llLoadingDialog.setContentView(R.layout.layout_hmui_loading_dialog)
            // The !! throws if the layout has no tv_tip view.
            val tipTextView = llLoadingDialog.findViewById<TextView>(R.id.tv_tip)!!
            tipTextView.text = tipWord
            tipTextView.visibility = if (tipWord.isEmpty()) View.GONE else View.VISIBLE
            return llLoadingDialog
        }

        fun cancelable(isCancelable: Boolean): Builder {
            this.cancelable = isCancelable
            return this
        }
    }
}
