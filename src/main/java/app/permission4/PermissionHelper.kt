/*
 * Answers permission checks and requests by group code and reports the result as plain ints. Code
 * 21 is handled as a Bluetooth on/off request through BluetoothHelper instead of runtime
 * permissions. Other codes are resolved to permission lists by PermissionResolver and then checked
 * or requested with AndPermission, whose grant and denial actions report back through the
 * callback.
 */
package app.permission4

import android.content.Context
import bluetooth.util.BluetoothHelper
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import permission.dialog.SettingsPrompt
import permission.request.SettingsRequest

class PermissionHelper {

    //    1: 蓝牙已打开并且启用
    //    0: 蓝牙未打开
    fun checkPermission(context: Context): Int {
        return if (BluetoothHelper.isBluetoothReady(context)) 1 else 0
    }

    fun requestEnable(context: Context): Int {
        // Unsupported hardware gives 0. If Bluetooth is off, the adapter is asked to turn on and 1
        // is reported at once, the same as when it is already on.
        return if (!BluetoothHelper.isBluetoothSupported(context)) 0 else {
            if (BluetoothHelper.isBluetoothEnabled(context)) {
                1
            } else {
                BluetoothHelper.getBluetoothAdapter(context).enable()
                1
            }
        }
    }

    //     1: 权限都被允许
    //     0: 部分或者全部权限未被允许
    //     2: 请求权限不存在
    fun checkPermissionGroup(context: Context, code: Int): Int {
        return if (isSpecialRequest(code)) {
            checkPermission(context)
        } else {
            PermissionResolver.getPermissionsForGroup(context, code)?.let {
                val arr = it.toTypedArray()
                // This return leaves checkPermissionGroup directly, so 2 is produced only when the
                // resolver gives null.
                return if (AndPermission.hasPermissions(context, *arr)) 1 else 0
            } ?: 2
        }
    }

    fun requestPermission(context: Context, code: Int, callback: (Int) -> Unit) {
        if (isSpecialRequest(code)) {
            callback(requestEnable(context))
        } else {
            PermissionResolver.getPermissionsForGroup(context, code)?.let { collection ->
                val arr = collection.toTypedArray()
                // Grant reports 1 through PermissionGrantedAction; denial goes to
                // PermissionRequestAction, which may open settings before reporting.
                AndPermission.with(context)
                    .runtime()
                    .permission(*arr)
                    .onGranted(PermissionGrantedAction(callback))
                    .onDenied(PermissionRequestAction(context, arr, callback))
                    .start()
            }
        }
    }

    fun isSpecialRequest(code: Int): Boolean {
        // 21 为蓝牙开关请求，不走运行时权限
        return code == 21
    }

    /**
     * Denial handler: if some are always denied, the settings dialog is shown and hasPermissions is
     * re-checked when it closes; otherwise the callback gets 0.
     */
    class PermissionRequestAction(
        private val context: Context,
        private val perms: Array<String>,
        private val callback: (Int) -> Unit,
    ) : Action<List<String>> {
        override fun onAction(list: List<String>?) {
            // If the library passes no denied list, the whole requested array is checked instead.
            if (AndPermission.hasAlwaysDeniedPermission(context, *(list?.toTypedArray() ?: perms))) {
                SettingsPrompt.showSettingsDialog(context, list, object : SettingsRequest.PermissionCallback {
                    override fun onAction() {
                        // After the settings dialog closes, every originally requested permission
                        // is checked again, not just the denied ones.
                        callback(if (AndPermission.hasPermissions(context, *perms)) 1 else 0)
                    }
                })
            } else {
                callback(0)
            }
        }
    }

    class PermissionGrantedAction(private val callback: (Int) -> Unit) :
        Action<List<String>> {

        override fun onAction(list: List<String>?) {
            callback(1)
        }
    }
}
