/*
 * Bridge method that shows a fixed insufficient-balance dialog with one enabled button that
 * dismisses it. It never calls result, so the web side receives no reply.
 */
package com.cytavel.merchant.sparrow

import android.app.Activity
import android.view.View
import app.bridge2.BridgeCallback
import app.bridge2.BridgeMethod2
import app.bridge2.BridgeService2
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider.HMUIButton2

class WalletRechargeTip(service: BridgeService2):BridgeMethod2(service) {
    override fun bridgeMethod(activity: Activity, data: Map<*, *>, result: BridgeCallback) {
        val builder = HMUIDialogHelper.Builder01(activity)

        builder.setMessage("余额不足，请前往我的钱包-余额页面进行充值")

        val action = HMUIButton2().also {
            it.clickListener = View.OnClickListener { view ->
                HMUIDialogHelper.dismiss3(view)
            }
            it.enabled = true
            it.text = "知道了"
        }
        builder.addButton(action)

        builder.build().show()
    }
}
