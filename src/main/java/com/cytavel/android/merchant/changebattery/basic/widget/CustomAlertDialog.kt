/*
 * Alert dialog with a fixed layout, a no-background style, and a full-width window centered on
 * screen. Each setter reveals and fills one part: the title, the message, or a button. A button
 * click runs its listener and then dismisses the dialog.
 */
package com.cytavel.android.merchant.changebattery.basic.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.view2.DialogView
import com.cytavel.android.merchant.changebattery.basic.R
import common.ui.visible

class CustomAlertDialog : Dialog {
    constructor(context: Context) : this(context, 0)

    /**
     * The dialog always uses R.style.dialogNoBg.
     */
    constructor(context: Context, themeResId: Int) : super(
        context,
        R.style.dialogNoBg
    ) {
        setContentView(R.layout.changebattery_basic_custom_dialog_view)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Tapping outside does not close the dialog, but the back key still cancels it because the
        // dialog stays cancelable.
        setCanceledOnTouchOutside(false)
    }

    fun setContentMsg(msg: String) {
        findViewById<TextView>(R.id.contentText).visible()
        findViewById<TextView>(R.id.contentText).text = msg
    }

    fun setAlertTitle(title: String) {
        findViewById<TextView>(R.id.tipsTitleText).visible()
        findViewById<TextView>(R.id.tipsTitleText).text = title
    }

    fun setCancelBtn(
        cancelBtnMsg: String, a1: DialogView.CancelListener?
    ) {
        findViewById<TextView>(R.id.cancelBtn).visible()
        findViewById<TextView>(R.id.cancelBtn).text = cancelBtnMsg
        findViewById<TextView>(R.id.cancelBtn).setOnClickListener {
            // The listener runs before dismiss, so it sees the dialog still showing.
            a1?.onCancel()
            dismiss()
        }
    }

    fun setConfirmBtn(
        confirmBtnMsg: String, b1: DialogView.ConfirmListener?
    ) {
        findViewById<TextView>(R.id.confirmBtn).visible()
        findViewById<TextView>(R.id.confirmBtn).text = confirmBtnMsg
        findViewById<TextView>(R.id.confirmBtn).setOnClickListener {
            b1?.onConfirm()
            dismiss()
        }
    }

}
