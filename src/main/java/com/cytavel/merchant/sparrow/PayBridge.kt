/*
 * Starts payment for the request's orderId and reports through the BridgeCallback: fail with -5
 * when orderId is missing or not a String, PayService's own code and message on failure, and an
 * empty map on success.
 */
package com.cytavel.merchant.sparrow

import android.app.Activity
import com.cytavel.merchant.pay.PayService
import app.bridge2.BridgeCallback
import app.bridge2.BridgeMethod2
import app.bridge2.BridgeService2

class PayBridge(service: BridgeService2) : BridgeMethod2(service) {
    override fun bridgeMethod(activity: Activity, data: Map<*, *>, result: BridgeCallback) {
        val orderId = data["orderId"] as? String?
        if (orderId == null){
            result.fail(-5, "orderId不存在")
        }else{
            PayService.pay(activity, orderId, {code, msg ->
                result.fail(code, msg)
            }){
                result.success(mapOf<String, Any>())
            }
        }
    }
}
