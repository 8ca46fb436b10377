/*
 * Replies to the web page with the city code and name from the user info held by AuthManager. When
 * no user info is available, it fails the callback with an error message instead.
 */
package app.web.bridge.handler

import app.auth.AuthManager
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * 获取城市信息 API
 */
object CityInfoHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val cityInfo = AuthManager.getUserInfo()
        if (cityInfo == null) {
            delegate.completeCallback(callbackId, "获取城市信息失败", null)
            return
        }
        val result = JSONObject()
        result.put("cityCode", cityInfo.cityCode)
        result.put("cityName", cityInfo.cityName)
        delegate.setResult(callbackId, result)
    }
}
