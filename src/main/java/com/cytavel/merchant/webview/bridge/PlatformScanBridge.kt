/*
 * Lets a web page start a code scan and get the scanned text back. scancode stores the page's
 * callback id and callback, reads the JSON options and asks for the camera permission. It then
 * opens PlatformScanActivity for a result. onActivityResult turns the activity's result code and
 * its scanResult extra into a success or failure reply through the stored callback. The two
 * callback fields are shared state, so a second scancode call replaces the first caller before its
 * result arrives; replies are dropped when no callback is stored or the handler is null.
 */
package com.cytavel.merchant.webview.bridge

import android.app.Activity
import android.content.Intent
import app.ui.toast.JsonUtils2
import app.bridge.HybridService2
import app.media.PermissionDialogs
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.merchant.webview.R
import com.cytavel.merchant.webview.activity.PlatformScanActivity
import com.yanzhenjie.permission.AndPermission
import org.json.JSONObject

@BridgeService(name = "PlatformScanCode")
class PlatformScanBridge : HybridService2() {
    /**
     * The three error codes go into the errorCode field of failure replies. SCAN_REQUEST_CODE tags
     * the scan activity's result so onActivityResult can tell it apart from other results.
     */
    companion object {
        private const val PERMISSION_ERROR = -1000
        private const val CANCEL_ERROR_CODE = -1001
        private const val UNKNOWN_ERROR_CODE = -1002
        private const val SCAN_REQUEST_CODE = 10001
    }

    /**
     * Set by scancode and read when the activity result comes back, so they must survive the round
     * trip; this class never resets them after a reply.
     */
    private var scanCodeCallbackId: String? = null
    private var scanCodeCallback: ((String) -> Unit)? = null

    /**
     * Wraps the code as a JSON object with an errorCode field and hands it, the message, the
     * stored id and the callback to the handler's respondWithJson.
     */
    private fun callbackFailed(errorCode: Int, errorMsg: String) {
        if (scanCodeCallback == null) {
            return
        }
        handler?.run {
            val jsonErrorCode = JSONObject().also {
                it.put("errorCode", errorCode)
            }
            this.respondWithJson(jsonErrorCode, errorMsg, scanCodeCallbackId, scanCodeCallback!!)
        }
    }

    /**
     * Serializes the map to a JSON string with JsonUtils2 and passes it with the stored callback
     * id and callback to the handler.
     */
    private fun callbackSuccess(result: Map<String, Any>) {
        if (scanCodeCallback == null) {
            return
        }
        handler?.run {
            val responseData = JsonUtils2.toJson(result)
            this.respondError(responseData, scanCodeCallbackId, scanCodeCallback!!)
        }
    }

    /**
     * codeLength is -1 when the page gave none. The outcome arrives later in onActivityResult
     * under SCAN_REQUEST_CODE.
     */
    private fun openScanCodePage(activity: Activity, codeLength: Int, manualEditTitle: String, manualEditHint: String){
        val intent = Intent(activity, PlatformScanActivity::class.java)
        intent.putExtra("maxInputLength",codeLength)
        intent.putExtra("title",manualEditTitle)
        intent.putExtra("inputHint",manualEditHint)
        startActivityForResult(intent, SCAN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are left to the superclass call above.
        if (requestCode == SCAN_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val scanResult = data?.getStringExtra("scanResult")
                    // An OK result whose scanResult extra is missing or empty is still reported as
                    // a failure with UNKNOWN_ERROR_CODE.
                    if(scanResult.isNullOrEmpty()) {
                        callbackFailed(UNKNOWN_ERROR_CODE, "扫描失败")
                    }else{
                        val resultMap = mapOf(
                                "scanResult" to scanResult
                        )
                        callbackSuccess(resultMap)
                    }
                }
                Activity.RESULT_CANCELED -> {
                    callbackFailed(CANCEL_ERROR_CODE, "已取消")
                }
                else -> {
                    callbackFailed(UNKNOWN_ERROR_CODE, "扫描失败")
                }
            }
        }
    }

    @BridgeMethod
    fun scancode(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        // Without an activity it returns before the callback is stored, so the page gets no reply
        // at all.
        val activity = this.service?.activity ?: return
        scanCodeCallbackId = requestParams.callBackId
        scanCodeCallback = callBack
        // Malformed data makes the JSONObject constructor throw. The exception is caught and
        // jsonValue stays null, which leads to the input error reply below.
        var jsonValue: JSONObject? = null
        try{
            jsonValue = JSONObject(requestParams.data)
        }catch (e:Exception){
            e.printStackTrace()
        }
        if(jsonValue==null){
            callbackFailed(UNKNOWN_ERROR_CODE, "入参错误")
            return
        }
        // Options the page omits fall back to -1 and empty strings.
        val codeLength = jsonValue.optInt("codeLength",-1)
        val manualEditTitle = jsonValue.optString("manualEditTitle","")
        val manualEditHint = jsonValue.optString("manualEditHint","")
        // When the permission is granted the scan page opens at once, and the reply comes later
        // from onActivityResult, not from here.
        AndPermission.with(activity).runtime()
            .permission(android.Manifest.permission.CAMERA)
            .onGranted {
                openScanCodePage(activity,codeLength,manualEditTitle,manualEditHint)
            }
            .onDenied {
                // Explain the camera permission; the user may still open the page or give up
                PermissionDialogs.showPermissionDialog(
                    activity,
                    activity.getString(R.string.pb_scancode_permission_title),
                    activity.getString(R.string.pb_scancode_permission_msg),
                    onGranted = {
                        openScanCodePage(activity,codeLength,manualEditTitle,manualEditHint)
                    },
                    onDenied = {
                        callbackFailed(PERMISSION_ERROR, "未获取到相机权限")
                    }
                )
            }
            .start()
    }
}
