/*
 * Answers the page's picker-permission check with a JSON object whose result flag says whether
 * camera and storage access are available. checkPickerPermission requests the three permissions at
 * runtime. A grant replies true at once. A denial opens a dialog that either replies false or
 * sends the user to system settings and replies with a fresh check on return. The same resultJson
 * passes through every path, and each path replies once.
 */
package com.cytavel.merchant.webview.bridge

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import app.bridge.HybridService2
import com.yanzhenjie.permission.AndPermission
import permission.request.Permissions
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.merchant.webview.R
import org.json.JSONException
import org.json.JSONObject

@BridgeService(name = "PlatformPermission")
class PlatformPermissionBridge : HybridService2() {

    /**
     * Checks the same three permissions that checkPickerPermission requests, so the recheck after
     * settings matches the original request.
     */
    private fun hasPickerPermission(context: Context) =
        AndPermission.hasPermissions(
            context,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    private fun showDeniedDialog(
        context: Context,
        resultJson: JSONObject,
        callBackId: String,
        callBack: (String) -> Unit
    ) {
        // The dialog cannot be cancelled, so the page gets its reply only through one of the two
        // buttons.
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.pb_picker_permission_title))
            .setMessage(context.getString(R.string.pb_picker_permission_msg))
            .setCancelable(false)
            .setNegativeButton(context.getString(R.string.pb_picker_permission_negative)) { di, i ->
                resultJson.put("result", false)
                handler?.respondWithJsonObj(resultJson, callBackId, callBack)
                di.dismiss()
            }
            .setPositiveButton(context.getString(R.string.pb_picker_permission_positive)) { di, i ->
                di.dismiss()
                // Re-check the permissions once the user comes back from the settings page
                Permissions
                    .with(context)
                    .request()
                    .settings().let { request ->
                        request.setCallback {
                            // The value is recomputed after the settings page, so a grant made
                            // there reports true.
                            resultJson.put("result", hasPickerPermission(context))
                            handler?.respondWithJsonObj(resultJson, callBackId, callBack)
                        }
                        request.start()
                    }
            }
            .show()
    }

    @BridgeMethod
    @Throws(JSONException::class)
    fun checkPickerPermission(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        val resultJson = JSONObject()
        // Without an activity no request can run, so the page is told false immediately.
        val activity = service?.activity ?: run {
            resultJson.put("result", false)
            handler?.respondWithJsonObj(resultJson, requestParams.callBackId, callBack)
            return
        }
        AndPermission
            .with(activity)
            .runtime()
            .permission(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onGranted {
                resultJson.put("result", true)
                handler?.respondWithJsonObj(resultJson, requestParams.callBackId, callBack)
            }
            .onDenied {
                // The activity captured above hosts the dialog, and the callback id is passed
                // along for the later reply.
                showDeniedDialog(activity, resultJson, requestParams.callBackId, callBack)
            }
            .start()

    }

}
