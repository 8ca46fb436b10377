/*
 * Shows alerts through a CustomAlertDialog that the fragment owns, so only one alert is open at a
 * time and it goes away with the fragment. showAlert dismisses any earlier dialog, builds a new
 * one from the current context, fills in only the texts that are non-empty and shows it. onDestroy
 * dismisses the dialog before the base teardown runs.
 */
package com.cytavel.android.merchant.changebattery.basic.view.fragment

import android.text.TextUtils
import app.view2.DialogView
import com.cytavel.android.merchant.changebattery.basic.widget.CustomAlertDialog

abstract class ChangeBatteryBindLifeBaseFragment : BasePlatformFragment() {

    private var dialog: CustomAlertDialog? = null

    override fun showAlert(
            tips: String?, title: String?, content: String?,
            confirmTxt: String?, cancelTxt: String?, iconRes: Int,
            confirmListener: DialogView.ConfirmListener?,
            cancelListener: DialogView.CancelListener?,
            dismissListener: DialogView.DismissListener?,
            cancelable: Boolean
    ) {
        if (isFinishing) {
            return
        }

        // The old dialog is dismissed first; if it were only replaced, it would stay on screen
        // with no reference left to close it.
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }

        // If the context is null, dialog stays null and every later call is skipped through ?., so
        // no alert appears.
        dialog = context?.let { CustomAlertDialog(it) }
        if (!TextUtils.isEmpty(title)) {
            title?.let {
                dialog?.setAlertTitle(it)
            }
        }

        if (!TextUtils.isEmpty(content)) {
            content?.let {
                dialog?.setContentMsg(it)
            }
        }

        // A button is set up and wired only when its text is non-empty, so an empty cancelTxt
        // leaves the cancel button untouched.
        if (!TextUtils.isEmpty(confirmTxt)) {
            confirmTxt?.let {
                dialog?.setConfirmBtn(it, confirmListener)
            }
        }

        if (!TextUtils.isEmpty(cancelTxt)) {
            cancelTxt?.let {
                dialog?.setCancelBtn(it, cancelListener)
            }
        }
        dialog?.show()
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the fragment's window.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

}
