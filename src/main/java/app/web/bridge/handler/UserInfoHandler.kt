/*
 * Copies the logged-in user's account, contact, city, channel and brand fields from AuthManager
 * into one flat JSON reply for the web page.
 */
package app.web.bridge.handler

import app.auth.AuthManager
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * 获取用户信息 API
 */
object UserInfoHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        // When there is no user info, this empty object is still sent as a normal result. The page
        // then sees an empty object rather than an error, unlike the city and user detail
        // handlers.
        val result = JSONObject()
        val userInfo = AuthManager.getUserInfo()

        if (userInfo != null) {
            // status becomes a boolean: only the exact string "1" gives true, while "0", null or
            // any other value gives false.
            result.put("status", "1" == userInfo.status)
            result.put("accountId", userInfo.accountId)
            result.put("encryptedAccountId", userInfo.encryptedAccountId)
            result.put("enterpriseId", userInfo.enterpriseId)
            result.put("name", userInfo.name)
            result.put("accountName", userInfo.accountName)
            result.put("phone", userInfo.phone)
            result.put("encryptPhone", userInfo.encryptPhone)
            result.put("cityCode", userInfo.cityCode)
            result.put("cityName", userInfo.cityName)
            result.put("channelType", userInfo.channelType)
            result.put("accountName", userInfo.accountName)
            result.put("channelTypeDesc", userInfo.channelTypeDesc)
            result.put("maintUserRole", userInfo.maintUserRole)
            result.put("brandUserFlag", userInfo.brandUserFlag)
            result.put("brandCode", userInfo.brandCode)
        }

        delegate.setResult(callbackId, result)
    }
}
