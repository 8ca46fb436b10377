/*
 * Lets a web page open the system settings screen and learn whether notifications are enabled for
 * this app. Both methods need the hosting activity and reply with an "activity is null" message
 * when it is missing.
 */
package com.cytavel.merchant.webview.bridge

import androidx.core.app.NotificationManagerCompat
import app.bridge.HybridService2
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import permission.request.Permissions
import org.json.JSONObject

@BridgeService(name = "PlatformPush")
class PlatformPushBridge : HybridService2() {

    @BridgeMethod
    fun goPushSetting(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        // The callback id is read once and reused for whichever reply is sent.
        val mCallID = requestParams.callBackId
        val context = service?.activity
        if (context == null) {
            getHandler()?.respondWithMsg(
                "",
                "activity is null",
                mCallID,
                callBack
            )
            return
        }

        try {
            // Replies with an empty payload right after the settings screen is started; if
            // starting it throws, the page gets the failure message instead.
            Permissions.with(context).settings().start() //跳转到权限设置页
            getHandler()?.respondError("", mCallID, callBack)
        } catch (e: Exception) {
            getHandler()?.respondWithMsg(
                "",
                "activity failed to start",
                mCallID,
                callBack
            )
        }
    }

    @BridgeMethod
    fun pushSwitch(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {

        val mCallID = requestParams.callBackId
        val context = service?.activity
        if (context == null) {
            getHandler()?.respondWithMsg(
                "",
                "activity is null",
                mCallID,
                callBack
            )
            return
        }
        // Reads the app-wide notification switch and replies {"status": 1} when notifications are
        // on, {"status": 0} when off.
        val isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val status = if (isOpened) 1 else 0
        val statusJson = JSONObject()
        statusJson.put("status", status)
        getHandler()?.respondWithJsonObj(statusJson, mCallID, callBack)
    }
}
