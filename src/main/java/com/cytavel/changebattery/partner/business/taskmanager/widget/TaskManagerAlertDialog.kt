/*
 * Shows a centred dialog that fills the screen width and wraps its height, for task-manager
 * alerts. A caller builds it through setters: each setter makes its view visible, then sets the
 * view's text or click handler. Every button handler dismisses the dialog after running the
 * listener. Because of this, a dialog is shown once per set of listeners.
 */
package com.cytavel.changebattery.partner.business.taskmanager.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.base.view.CancelListener
import app.base.view.PositiveListener
import com.cytavel.changebattery.partner.R
import common.ui.ViewUtils
import kotlinx.android.synthetic.main.business_changebattery_task_manger_dialog_view.*

class TaskManagerAlertDialog : Dialog {
    // The theme argument passed here is not used, because the other constructor always applies
    // R.style.dialogNoBg.
    constructor(context: Context) : this(context, 0)

    constructor(context: Context, themeResId: Int) : super(context,
        R.style.dialogNoBg
    ) {
        setContentView(R.layout.business_changebattery_task_manger_dialog_view)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A tap outside does not close the dialog, but the back key still cancels it, because the
        // dialog stays cancelable by default.
        setCanceledOnTouchOutside(false)
    }

    fun setAlertTitle(title: String) {
        ViewUtils.setVisible(tipsTitleText)
        tipsTitleText.text = title
    }

    fun setCancelBtn(cancelBtnMsg: String, cancelListener: CancelListener?) {
        ViewUtils.setVisible(cancelBtn)
        cancelBtn.text = cancelBtnMsg
        cancelBtn.setOnClickListener {
            // The listener runs before dismiss. If the listener is null, the button only dismisses
            // the dialog.
            cancelListener?.onCancel()
            dismiss()
        }
    }


    fun setConfirmBtn(confirmBtnMsg: String, confirmListener: PositiveListener?) {
        ViewUtils.setVisible(confirmBtn)
        confirmBtn.text = confirmBtnMsg
        confirmBtn.setOnClickListener {
            confirmListener?.onConfirm()
            dismiss()
        }
    }

    fun setContentMsg(msg: String){
        ViewUtils.setVisible(contentText)
        contentText.text = msg
    }

    // This puts the listener on confirmBtn, and cancelBtn then only dismisses.
    // It replaces any click handlers set earlier by setCancelBtn or setConfirmBtn, so whichever is
    // called last wins.
    fun setOnConfirmListener(listener: View.OnClickListener){
        confirmBtn.setOnClickListener{
            listener.onClick(it)
            dismiss()
        }
        // This cancel handler ignores any CancelListener given earlier, so that listener's
        // onCancel is not called.
        cancelBtn.setOnClickListener {
            dismiss()
        }
    }
}
