/*
 * Shows a one-button notice dialog saying the balance is too low, in answer to a web bridge call;
 * without an Activity context it fails the callback instead.
 */
package app.web.bridge.handler

import android.app.Activity
import android.view.View
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider

object BalanceDialogHandler : BridgeHandler() {

    override fun handle(delegate: WebBridgeDelegate, json: String, callbackId: String) {
        // Dialogs need an Activity, so a context of any other type is handled the same as a
        // missing one.
        val activity = delegate.context as? Activity
        if (activity == null) {
            delegate.completeCallback(callbackId, "操作失败", null)
            return
        }
        val title = "余额不足，请前往我的钱包-余额页面进行充值"
        val builder = HMUIDialogHelper.Builder01(activity)
        builder.setMessage(title)
        val action = IDialogContentProvider.HMUIButton2()
        // The button closes the dialog through the helper, using the clicked view; the shown code
        // sends no callback reply after the dialog is shown.
        action.clickListener = View.OnClickListener { v -> dismissDialog(v) }
        action.enabled = true
        action.text = "知道了"
        builder.addButton(action)
        builder.build().show()
    }

    private fun dismissDialog(view: View) {
        HMUIDialogHelper.dismiss3(view)
    }
}
