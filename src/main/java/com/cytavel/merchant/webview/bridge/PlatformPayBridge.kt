/*
 * Opens the native cashier for a payment described by the page's JSON and relays the outcome back
 * to the page. The JSON is read twice. Gson fills the core model, and the payList and extension
 * entries are re-serialized and parsed with their type tokens into the order list and the extras.
 * Any parsing failure or a missing activity produces the fixed failure message.
 */
package com.cytavel.merchant.webview.bridge

import android.app.Activity
import app.allpay.AllPayCashier
import app.bridge.HybridService2
import com.google.gson.Gson
import com.cytavel.allpay.paycomponent.model.entity.AllPayCoreModel
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import org.json.JSONObject
import pay.callback.PayResultCallback

@BridgeService(name = "PlatformPay")
class PlatformPayBridge : HybridService2() {

    @BridgeMethod
    fun arousePayDeskModule(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            val payBean =
                Gson().fromJson(requestParams.data, AllPayCoreModel::class.java)
            val data = JSONObject(requestParams.data)
            // A missing payList or extension key throws JSONException, which the catch below
            // reports as a payment failure.
            payBean.orderInfoBean = Gson().fromJson(
                data.getJSONArray("payList").toString(), PayListType().type
            )
            payBean.extras = Gson().fromJson(
                data.getJSONObject("extension").toString(), ExtensionMapType().type
            )

            // The activity is checked only after parsing, so bad JSON is reported before a missing
            // screen would be.
            val activity: Activity = service?.activity ?: run {
                handler?.respondWithMsg("", "支付失败", requestParams.callBackId, callBack)
                return
            }
            AllPayCashier.startPay(
                activity,
                payBean, object : PayResultCallback {
                    override fun onSuccess() {
                        handler?.respondError("", requestParams.callBackId, callBack)
                    }
                    override fun onFail(code: Int, result: String?) {
                        // Failure replies carry the cashier's code under errorCode and its result
                        // text as the message.
                        handler?.respondWithJson(JSONObject().apply {
                            put("errorCode", code)
                        }, result, requestParams.callBackId, callBack)
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            handler?.respondWithMsg("", "支付失败", requestParams.callBackId, callBack)
        }
    }

}
