/*
 * Replies with the user's name and phone, plus the whole user info object serialized by JsonUtil2
 * into the string field "userInfoJsonStr". When AuthManager has no user info, it fails the
 * callback instead.
 */
package app.web.bridge.handler

import app.auth.AuthManager
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * 获取用户详情 API
 */
object UserDetailHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val userInfo = AuthManager.getUserInfo()
        if (userInfo == null) {
            delegate.completeCallback(callbackId, "获取用户信息失败", null)
            return
        }
        val result = JSONObject()
        result.put("userName", userInfo.name)
        result.put("userPhone", userInfo.phone)
        val userInfoJson = app.bridge.json.JsonUtil2.toJson(userInfo)
        result.put("userInfoJsonStr", userInfoJson)
        delegate.setResult(callbackId, result)
    }
}
