/*
 * Exposes the signed-in account to a web page. It can read the cached user info plus the client id
 * as JSON, log out, fetch user info again from the account API, and save a name. Every method
 * answers through the handler with the request's callback id. Failures in getUserInfo and
 * refreshUserInfo become an empty or message reply instead of propagating.
 */
package com.cytavel.merchant.webview.bridge

import com.google.gson.Gson
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import app.account.api.AccountApi2
import app.account2.AccountManager
import app.bridge.HybridService2
import app.core.RequestLauncher
import org.json.JSONException
import org.json.JSONObject

@BridgeService(name = "PlatformUser")
class PlatformUserBridge : HybridService2() {
    companion object {
        const val NAME = "name"
    }

    @BridgeMethod
    fun getUserInfo(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            val info = AccountManager.currentUserInfo
            if (info == null) {
                handler?.respondError("", requestParams.callBackId, callBack)
                return
            }
            val gson = Gson()
            // Gson turns the user info into a JSON tree, so clientId can be added as an extra
            // property before it is serialized.
            val ob = gson.toJsonTree(info).asJsonObject
            if (ob == null) {
                handler?.respondError("", requestParams.callBackId, callBack)
                return
            }
            ob.addProperty("clientId", AccountManager.clientId)
            handler?.respondError(gson.toJson(ob), requestParams.callBackId, callBack)
        } catch (e: Exception) {
            e.printStackTrace()
            handler?.respondError("", requestParams.callBackId, callBack)
        }
    }

    @BridgeMethod
    fun logout(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        AccountManager.logout()
        handler?.respondWithJsonObj(JSONObject(), requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun refreshUserInfo(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        RequestLauncher.launchRequest(
                {
                    val info = AccountApi2.getUserInfo()
                    handler?.respondError("", requestParams.callBackId, callBack)
                    AccountManager.login(info)
                }, {
            handler?.respondWithMsg(null, "刷新失败", requestParams.callBackId, callBack)
        }, {
            handler?.respondWithMsg(null, "刷新失败", requestParams.callBackId, callBack)
        })
    }

    @BridgeMethod
    fun saveName(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            // A missing name key makes optString return an empty string, which is still saved.
            // Malformed JSON skips setName, but the page still gets an empty-object reply.
            val name = JSONObject(requestParams.data).optString(PlatformUserBridge.NAME)
            AccountManager.setName(name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        handler?.respondWithJsonObj(JSONObject(), requestParams.callBackId, callBack)
    }
}
