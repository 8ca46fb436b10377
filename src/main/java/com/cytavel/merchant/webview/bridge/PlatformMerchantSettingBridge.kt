/*
 * Handles page notices that a merchant-setting action has finished. Each method does native
 * follow-up work, then answers through the shared handler with the request's callback id. The
 * follow-up is one of three: opening the merchant list and closing the screen; storing an agent
 * flag; or refreshing the login, resetting the account type and updating the home tab.
 */
package com.cytavel.merchant.webview.bridge

import app.account.api.AccountApi2
import app.account2.AccountManager
import app.bridge.HybridService2
import app.core.RequestLauncher
import app.platform.home.HomeTabManager
import app.router.RouterRequests
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import org.json.JSONObject

@BridgeService(name = "PlatformMerchantSetting")
class PlatformMerchantSettingBridge : HybridService2() {

    @BridgeMethod
    fun editMerchantInfoSuccess(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        // Without an activity nothing is opened or closed, but the reply below is still sent.
        service?.activity?.let { activity ->
            RouterRequests.createRequest(activity, "/platform/my/merchant/list").navigate()
            activity.finish()
        }
        handler?.respondError(null, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun transferAgentSuccess(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            // getBoolean throws if the key is missing or not a boolean; the catch then replies
            // with the exception message.
            val param = JSONObject(requestParams.data).getBoolean("isMe")
            AccountManager.instance.setAgent(param)
            handler?.respondError(null, requestParams.callBackId, callBack)
        } catch (e: Exception) {
            handler?.respondWithMsg(null, e.message, requestParams.callBackId, callBack)
        }
    }

    @BridgeMethod
    fun transferManagerSuccess(requestParams: BridgeRequestParams, callBack: (String) -> Unit){
        // The failure and final callbacks are empty, so the page's reply never depends on the
        // user-info refresh.
        RequestLauncher.launchRequest({
            AccountManager.instance.login(AccountApi2.getUserInfo(), false)
        }, {
            // 接口失败不处理
        }, {})
        AccountManager.instance.setAccountType(0)
        service?.activity?.let { activity ->
            activity.runOnUiThread {
                HomeTabManager.notifyTabUpdated("home")
            }
            activity.finish()
        }
        handler?.respondError(null, requestParams.callBackId, callBack)
    }

}
