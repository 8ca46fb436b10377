/*
 * Answers H5 bridge requests for the login token and the user profile from AccountServices' user
 * info provider. Each method returns a JSON string, or an empty string when there is no data to
 * give.
 */
package com.cytavel.bos.component.webview.hybrid

import android.app.Activity
import android.text.TextUtils
import android.webkit.WebView
import androidx.annotation.Keep
import app.account.AccountServices
import com.dalbelio.hybrid.modules.moduleutils.UserUtils
import app.ble.gatt.BleLog
import org.json.JSONException
import org.json.JSONObject

/**
 * H5通过jsbridge调用app方法对应的实现类
 */
@Keep
class UserInfoUtils(activity: Activity?, webView: WebView?) : UserUtils(activity, webView) {
    /**
     * 需要给H5同步的token信息
     *
     * @param strJson: 请求参数
     */
    @Throws(JSONException::class)
    fun getTokenAndKey(strJson: String): String {
        val jsonObj = JSONObject(strJson)
        // The value is unused, but getBoolean throws JSONException when "needLogin" is missing or
        // not a boolean, so the call fails before any login info is read.
        jsonObj.getBoolean("needLogin")

        val userInfoProvider = AccountServices.getUserInfoProvider()
        val loginInfo = userInfoProvider.getLoginInfo()
        // A missing login or an empty token yields "", not JSON.
        if (loginInfo == null || TextUtils.isEmpty(loginInfo.token)) { //判断用户token是否失效
            return ""
        }
        val resultJson = JSONObject()
        try {
            resultJson.put("token", loginInfo.token)
            resultJson.put("userGuid", loginInfo.guid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // token不写入日志
        BleLog.info("AppHybrid", "resultJson---userGuid=${loginInfo.guid}")
        return resultJson.toString()
    }

    /**
     * 需要给H5同步的用户信息
     *
     */
    fun getUserInfo(): String {
        // Returns userName and userPhone as JSON, or "" when the provider has no user info.
        val userInfoProvider = AccountServices.getUserInfoProvider()
        val userInfo = userInfoProvider.getUserInfo()
        if (userInfo != null) {
            val resultJson = JSONObject()
            try {
                resultJson.put("userName", userInfo.userName)
                resultJson.put("userPhone", userInfo.userPhone)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return resultJson.toString()
        }
        return ""
    }
}
