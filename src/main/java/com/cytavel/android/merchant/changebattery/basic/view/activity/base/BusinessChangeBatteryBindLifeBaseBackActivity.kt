/*
 * Back-navigation activity base that names its top bar view and shows alerts in its own dialog,
 * holding at most one at a time and closing it on destroy.
 */
package com.cytavel.android.merchant.changebattery.basic.view.activity.base

import android.text.TextUtils
import app.view2.DialogView
import com.cytavel.android.merchant.changebattery.basic.R
import com.cytavel.android.merchant.changebattery.basic.widget.CustomAlertDialog

abstract class BusinessChangeBatteryBindLifeBaseBackActivity :BasePlatformBackActivity(){
    private var dialog: CustomAlertDialog? = null

    /**
     * The base class is given R.id.top_bar, so layouts used here need a view with that id.
     */
    override fun getTopBarId(): Int {
        return R.id.top_bar
    }

    override fun showAlert(
        topText: String?,
        title: String?,
        content: String?,
        confirmText: String?,
        cancelText: String?,
        style: Int,
        confirmListener: DialogView.ConfirmListener?,
        cancelListener: DialogView.CancelListener?,
        dismissListener: DialogView.DismissListener?,
        cancelable: Boolean
    ) {
        // A finishing activity opens no new dialog; the call is simply dropped.
        if (isFinishing) {
            return
        }
        // The previous dialog is closed first, so a second alert replaces the first instead of
        // stacking.
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
        dialog = CustomAlertDialog(this)
        // The null check is there for the smart cast; empty or null text leaves that part unset,
        // and a button without text is never added, so its listener is dropped too.
        if (!TextUtils.isEmpty(title) && title != null) {
            dialog?.setAlertTitle(title)
        }
        if (!TextUtils.isEmpty(content) && content != null) {
            dialog?.setContentMsg(content)
        }
        if (!TextUtils.isEmpty(confirmText) && confirmText != null) {
            dialog?.setConfirmBtn(confirmText, confirmListener)
        }
        if (!TextUtils.isEmpty(cancelText) && cancelText != null) {
            dialog?.setCancelBtn(cancelText, cancelListener)
        }
        dialog?.show()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
