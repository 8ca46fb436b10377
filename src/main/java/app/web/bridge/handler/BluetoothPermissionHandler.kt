/*
 * Answers a web-page check on whether Bluetooth is usable. The JSON reply has one "result" flag,
 * which is true only when Bluetooth is on, GPS is on and the permission check passes. The request
 * flags are read first. The checks then run in a coroutine on the main thread, and the answer goes
 * back through the delegate under the caller's callbackId.
 */
package app.web.bridge.handler

import android.Manifest
import android.os.Build
import com.quatazo.library.base.bluetooth.EvcBleManager
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import quatazo.bluetooth.BluetoothPermissionHelper
import app.coroutine.support.JobScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * 蓝牙权限校验 API
 */
object BluetoothPermissionHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val json = JSONObject(data)
        // Both flags default to true when they are absent, so an empty JSON object asks to request
        // missing permissions and to show the Bluetooth dialog.
        val isApply = json.optBoolean("isApply", true)
        val isDisplayDialog = json.optBoolean("isDisplayBluetoothDialog", true)

        // With no context the method returns without sending any reply for callbackId.
        val context = delegate.context ?: return
        val needPermissions = mutableListOf<String>()
        needPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            needPermissions.add(Manifest.permission.BLUETOOTH_SCAN)
            needPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        JobScope().launch(Dispatchers.Main) {
            val hasPermission = BluetoothPermissionHelper.checkBluetoothPermissions(context, isApply)
            val isBluetoothEnabled = BluetoothPermissionHelper.isBluetoothEnabled(context)
            val isGpsEnabled = EvcBleManager.getInstance(context).isGpsEnabled()

            // The branch order matters: Bluetooth off is reported before GPS off, and the
            // permission result is sent only when both are on. For example, Bluetooth on, GPS off
            // and permission granted still yields result false.
            when {
                !isBluetoothEnabled -> {
                    val result = JSONObject()
                    result.put("result", false)
                    delegate.setResult(callbackId, result)
                    if (isDisplayDialog) {
                        BluetoothPermissionHelper.showBluetoothDisabledDialog(context)
                    }
                }
                // Unlike the Bluetooth branch, this location dialog is shown whatever
                // isDisplayBluetoothDialog says.
                !isGpsEnabled -> {
                    val result = JSONObject()
                    result.put("result", false)
                    delegate.setResult(callbackId, result)
                    BluetoothPermissionHelper.showLocationDisabledDialog(context)
                }
                else -> {
                    val result = JSONObject()
                    result.put("result", hasPermission)
                    delegate.setResult(callbackId, result)
                }
            }
        }
    }
}
