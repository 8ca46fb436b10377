/*
 * Hands the web page the current token and userGuid from AuthManager's OAuth info, or an error
 * callback when they are unavailable.
 */
package app.web.bridge.handler

import android.text.TextUtils
import app.auth.AuthManager
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * 获取用户 Token API
 */
object TokenHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val oAuthInfo = AuthManager.getOAuthInfo()
        // An empty userGuid counts the same as no OAuth info, so a present token with a blank
        // userGuid still ends in the error callback.
        if (oAuthInfo == null || TextUtils.isEmpty(oAuthInfo.userGuid)) {
            delegate.completeCallback(callbackId, "获取token失败", null)
            return
        }
        val result = JSONObject()
        result.put("token", oAuthInfo.token)
        result.put("userGuid", oAuthInfo.userGuid)
        delegate.setResult(callbackId, result)
    }
}
