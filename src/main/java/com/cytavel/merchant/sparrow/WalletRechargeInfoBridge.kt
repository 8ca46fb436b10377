/*
 * Bridge method that opens the recharge info screen and answers the web side with an empty success
 * map once PayService invokes its callback.
 */
package com.cytavel.merchant.sparrow

import android.app.Activity
import app.bridge2.BridgeCallback
import app.bridge2.BridgeMethod2
import app.bridge2.BridgeService2
import com.cytavel.merchant.pay.PayService

class WalletRechargeInfoBridge(service: BridgeService2):BridgeMethod2(service) {
    override fun bridgeMethod(activity: Activity, data: Map<*, *>, result: BridgeCallback) {
        PayService.showRechargeInfo(activity) {
            result.success(emptyMap<String, Any>())
        }
    }
}
