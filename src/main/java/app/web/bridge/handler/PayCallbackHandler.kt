/*
 * Opens the recharge screen for a web bridge call and, once the payment service runs its
 * completion lambda, replies with code 0, msg "success" and an empty data object; a missing
 * Activity fails the callback at once.
 */
package app.web.bridge.handler

import android.app.Activity
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import com.cytavel.merchant.pay.PayService
import org.json.JSONObject

object PayCallbackHandler : BridgeHandler() {

    override fun handle(delegate: WebBridgeDelegate, json: String, callbackId: String) {
        val activity = delegate.context as? Activity
        if (activity == null) {
            delegate.completeCallback(callbackId, "操作失败", null)
            return
        }
        activity.runOnUiThread { startPay(activity, delegate, callbackId) }
    }

    private fun startPay(activity: Activity, delegate: WebBridgeDelegate, callbackId: String) {
        PayService.showRechargeInfo(activity) {
            val jb = JSONObject()
            jb.put("code", 0)
            jb.put("msg", "success")
            jb.put("data", JSONObject())
            // The reply is sent only from inside the completion lambda, so the callback stays
            // unanswered unless the payment service calls it.
            delegate.setResult(callbackId, jb)
        }
    }
}
