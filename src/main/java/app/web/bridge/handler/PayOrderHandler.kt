/*
 * Forwards a web page's pay request to PayService and reports the outcome under the same
 * callbackId. handle first needs an Activity and an orderId, then runs payOrder on the UI thread.
 * A missing Activity is answered through completeCallback, and a blank orderId with code -5
 * through setResult. A payment error passes on PayService's own code and message, and success
 * sends code 0 with an empty data object.
 */
package app.web.bridge.handler

import android.app.Activity
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import com.cytavel.merchant.pay.PayService
import org.json.JSONObject

/**
 * 支付：根据 orderId 发起支付，通过 setResult 返回支付结果
 */
object PayOrderHandler : BridgeHandler() {
    override fun handle(
        delegate: WebBridgeDelegate,
        jsonString: String,
        callbackId: String,
    ) {
        val context = delegate.context as? Activity
        if (context == null) {
            delegate.completeCallback(callbackId, "操作失败", null)
            return
        }

        val jsonObject = JSONObject(jsonString)
        val orderId = jsonObject.optString("orderId")
        
        // optString does not return null here, so isNullOrBlank also catches an absent key,
        // besides blank text.
        if (orderId.isNullOrBlank()) {
            val data = JSONObject().apply {
                put("code", -5)
                put("msg", "orderId不存在")
            }
            delegate.setResult(callbackId, data)
            return
        }

        // 在UI线程中调用支付SDK
        context.runOnUiThread {
            payOrder(context, orderId, delegate, callbackId)
        }
    }

    /**
     * 发起支付，失败时返回错误码和信息，成功时返回 code 0
     */
    private fun payOrder(
        context: Activity,
        orderId: String,
        delegate: WebBridgeDelegate,
        callbackId: String,
    ) {
        // 发起支付请求
        PayService.pay(
            context,
            orderId,
            { code: Int, msg: String ->
                // 错误回调
                val result = JSONObject().apply {
                    put("code", code)
                    put("msg", msg)
                }
                delegate.setResult(callbackId, result)
            }
        ) {
            // 支付成功回调
            val result = JSONObject().apply {
                put("code", 0)
                put("msg", "success")
                put("data", JSONObject())
            }
            delegate.setResult(callbackId, result)
        }
    }

}
