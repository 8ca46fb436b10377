/*
 * Gives a web page one call that navigates to the merchant list route and finishes the hosting
 * activity. It then replies to the page with a null payload through the handler.
 */
package com.cytavel.merchant.webview.bridge

import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import app.bridge.HybridService2
import app.router.RouterRequests

@BridgeService(name = "PlatformSignIn")
class PlatformSignInBridge : HybridService2() {

    @BridgeMethod
    fun closeAndGoMerchantList(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        this.service?.activity?.let {
            val request = RouterRequests.createRequest(it, "/platform/my/merchant/list")
            request.navigate()
            it.finish()
        }
        // The reply is sent even when there is no activity and no navigation happened.
        handler?.respondError(null, requestParams.callBackId, callBack)
    }
}
