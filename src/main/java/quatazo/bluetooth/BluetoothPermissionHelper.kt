/*
 * Handles the steps needed before a bike lock command: location and Bluetooth permissions through
 * AndPermission, prompts to switch Bluetooth or location on, and sending the command. The dialog
 * path runs from showBluetoothDisabledDialog through requestBluetoothPermissions to
 * requestEnableBluetooth. checkBluetoothPermissions makes the same permission request as a
 * suspending call that resumes with true or false. connectAndUnlock can call verifyBikeInRange
 * first and reports its outcome through a LockEventTracker. verifyBikeInRange writes the shared
 * pendingBikeNo only when both of its checks pass, and settings screens are opened through
 * startActivitySafely.
 */
package quatazo.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import app.coroutine.support.JobScope
import app.lock.control.LockManager

import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI
import com.cytavel.merchant.business.rent.R

import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.option.ActivityRuntimeOption

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume

object BluetoothPermissionHelper {
    /**
     * Written only by verifyBikeInRange after both checks pass; a later failed check leaves the
     * previous bike number in place.
     */
    var pendingBikeNo: String? = null

    /**
     * 查看蓝牙是否开启
     */
    fun isBluetoothEnabled(context: Context): Boolean {
        // A null default adapter means the device has no Bluetooth, so that case counts as not
        // enabled.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        return if (adapter == null) {
            false
        } else {
            adapter.isEnabled
        }
    }

    /**
     * 申请蓝牙连接权限（支持系统权限弹窗 + 模拟手动弹窗风格）
     */
    private fun requestBluetoothPermissions(context: Context) {
        // 定义基础权限列表
        val permissions = mutableListOf<String>(Manifest.permission.ACCESS_FINE_LOCATION)

        // Android 12+ 设备直接申请最小必要权限（仅限 BLUETOOTH_CONNECT 和 SCAN）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31, scanning and connecting are runtime permissions and are added to the
            // list; on older versions only fine location is requested.
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        // The whole list becomes one permission group, so the spread below passes a single array
        // and the permissions are asked for together.
        val permissionList = arrayOf(permissions.toTypedArray()) // 最小权限集合“组”

        // The request runs on the application context, but the callbacks receive the caller's
        // context so the dialog, toast and enable prompt can use it.
        AndPermission.with(context.applicationContext)
            .runtime()
            .permission(*permissionList)
            .onGranted { granted ->
                onPermissionsGranted(context, granted)
            }
            .onDenied { denied ->
                onPermissionsResult(context, permissions, denied)
            }
            .start()
    }

    /**
     * 权限授予回调 - 权限被允许
     */
    private fun onPermissionsGranted(context: Context, granted: MutableList<String>) {
        // 所有权限申请成功，直接执行业务逻辑
        requestEnableBluetooth(context)
    }

    /**
     * 权限拒绝回调
     */
    private fun onPermissionsResult(
        context: Context,
        permissionList: List<String>,
        deniedList: List<String>
    ) {
        // Only the denied permissions are checked, against the context as given (an Activity can
        // tell "denied once" from "always denied"; the application context cannot).
        if (AndPermission.hasAlwaysDeniedPermission(context, deniedList)) {
            // 弹窗引导前往系统界面打开
            showBluetoothPermissionDialog(context)
        } else {
            // Reached when the denied permissions can still be asked for again, so the user only
            // gets a short hint instead of a settings dialog.
            Toast.makeText(context, "打开蓝牙，需要先授权蓝牙连接权限", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * 模拟手动权限弹窗，提示用户前往设置打开蓝牙权限
     */
    private fun showBluetoothPermissionDialog(context: Context) {
        // The dialog is built on the given context, so this path needs an Activity context to
        // show.
        AlertDialog.Builder(context)
            .setTitle("手动开启权限")
            .setMessage("请手动开启蓝牙连接权限以使用此功能。")
            .setPositiveButton("去设置") { dialog, _ ->
                dialog.dismiss()
                // 跳转到应用详情页，让用户手动开启权限
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI points the app details screen at this app, where its permissions
                // can be switched on.
                intent.data = Uri.parse("package:${context.packageName}")
                context.startActivity(intent)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 请求开启系统蓝牙
     */
    fun requestEnableBluetooth(context: Context) {
        // The system shows its own prompt to turn Bluetooth on; this method does not wait for or
        // read the user's answer.
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        startActivitySafely(intent, context)
    }

    /**
     * 显示自定义的蓝牙未开启弹窗
     */
    fun showBluetoothDisabledDialog(context: Context) {
        // The dialog cannot be dismissed by tapping outside or pressing back, so the user has to
        // choose one of the two buttons.
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setView(R.layout.business_quatazo_ble_dialog)
            .setTitle("蓝牙未开启")
            .setMessage("请打开蓝牙后操作")
            .setPositiveButton("打开蓝牙") { dialog, _ ->
                dialog.dismiss()
                // 已有蓝牙连接权限则直接开启蓝牙，否则先申请权限
                JobScope().launch(Dispatchers.Main) {
                    // If BLUETOOTH_CONNECT is already held, the enable prompt opens directly;
                    // otherwise the full set, including fine location, is requested, and a grant
                    // continues to the same prompt.
                    if (AndPermission.hasPermissions(context.applicationContext, Manifest.permission.BLUETOOTH_CONNECT)) {
                        requestEnableBluetooth(context)
                    } else {
                        requestBluetoothPermissions(context)
                    }
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }

    /**
     * 显示自定义的定位未开启弹窗
     */
    fun showLocationDisabledDialog(context: Context) {
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setView(R.layout.business_quatazo_ble_dialog)
            .setTitle("定位未开启")
            .setMessage("请打开定位后操作")
            .setPositiveButton("去打开定位") { dialog, _ ->
                dialog.dismiss()
                // Opens the screen with the system location switch; no result comes back, so the
                // location state must be checked again later.
                openLocationSettings(context)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }


    /**
     * 跳转到系统位置设置页面
     * @param context 上下文
     */
    fun openLocationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivitySafely(intent, context)
    }

    /**
     * 安全启动 Activity 的方法
     * @param intent 要启动的 Intent
     */
    private fun startActivitySafely(intent: Intent, context: Context) {
        try {
            // Used for the Bluetooth enable prompt and the location settings screen, either of
            // which may have no handling activity on a device.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                // The same Intent object is reused with only its action replaced, so any data
                // already set on it stays attached.
                intent.action = Settings.ACTION_SETTINGS
                context.startActivity(intent)
            } catch (e: Exception) {
                // If the general settings screen also fails, the error is only logged and the user
                // sees nothing open.
                e.printStackTrace()
            }
        }
    }

    /**
     * 校验车辆信息及蓝牙状态，并上报结果
     */
    suspend fun verifyBikeInRange(bikeNo: String, context: Context): Boolean {
        // The tracker starts before both checks, so the reported time covers both of them. The two
        // checks run one after the other, and the second runs even when the first fails.
        return withContext(Dispatchers.Main) {
            val tracker = BikeUnlockTracker(bikeNo)
            tracker.start()
            val infoResult = withContext(Dispatchers.Main) { requestLockState(bikeNo) }
            val bleResult = withContext(Dispatchers.Main) { checkUnlocked(bikeNo, context) }
            // The event is sent on failure as well as success, with each check's own outcome.
            tracker.reportResult(infoResult, bleResult)
            if (infoResult && bleResult) {
                pendingBikeNo = bikeNo
            }
            // True only when both checks pass. For example, info true and Bluetooth false gives
            // false and leaves pendingBikeNo unchanged.
            infoResult && bleResult
        }
    }

    /**
     * 发送车辆锁控指令
     */
    suspend fun connectAndUnlock(
        context: Context,
        bikeNo: String,
        type: String,
        command: Int,
        timeout: Long = 10_000L,
        checkInRange: Boolean = false,
        autoRetry: Boolean = false
    ): QuataZoLockSenderI.LockResult {
        // The timer starts before the optional range check, so any time spent checking the range
        // happens after timing has begun.
        val tracker = LockEventTracker(bikeNo, type, command).apply { startTimer() }
        if (checkInRange) {
            val bleResult = verifyBikeInRange(bikeNo, context)
            if (!bleResult) {
                // When the range check fails, no lock command is sent, and the same error code 2
                // is both reported and returned.
                tracker.report(false, 2)
                return QuataZoLockSenderI.LockResult(false, 2)
            }
        }
        tracker.updateElapsedTime()
        val result = LockManager.getInstance(context)
        result.setAutoRetry(true)
        // 按通道类型选择模式：net -> 1，ble -> 2，其他 -> 3
        when (type) {
            "net" -> result.lockWithMode(1, autoRetry)
            "ble" -> result.lockWithMode(2, autoRetry)
            else -> result.lockWithMode(3, autoRetry)
        }
        // The timeout is applied after the mode is chosen and defaults to 10_000 milliseconds.
        result.setTimeout(timeout)

        // The manager, now configured with mode, retry and timeout, is passed on together with the
        // bike number and command.
        val lockResult = sendLockCommand(result, bikeNo, command, context)
        // The command's success flag and error code go to the tracker, and the result is returned
        // to the caller unchanged.
        tracker.report(lockResult.isResult, lockResult.errCode)
        return lockResult
    }

    // 权限回调，恢复挂起的协程
    private class PermissionGrantedCallback(private val continuation: CancellableContinuation<Boolean>) : Action<MutableList<String>> {
        override fun onAction(data: MutableList<String>?) {
            // Resumes the suspended checkBluetoothPermissions call with true; the granted list is
            // not inspected.
            continuation.resume(true)
        }
    }

    /**
     * Holds the full requested list so there is still a list to check if the denied list arrives
     * as null.
     */
    private class PermissionDeniedCallback(private val continuation: CancellableContinuation<Boolean>, private val context: Context, private val permissionList: MutableList<String>) : Action<MutableList<String>> {
        override fun onAction(data: MutableList<String>?) {
            // The coroutine resumes with false before the settings screen is considered, so the
            // caller goes on without waiting for the user to come back.
            continuation.resume(false)
            if (AndPermission.hasAlwaysDeniedPermission(context, data ?: permissionList)) {
                (AndPermission.with(context.applicationContext).runtime() as ActivityRuntimeOption).setting()
            }
        }
    }

    /**
     * 检查并申请权限，支持两种行为：
     * 1. 只检查（不弹窗）：shouldRequest = false
     * 2. 检查并弹窗：shouldRequest = true
     *
     * @param shouldRequest 是否需要主动发起权限弹窗
     * @return 所有权限是否授予
     */
    suspend fun checkBluetoothPermissions(context: Context, shouldRequest: Boolean): Boolean = suspendCancellableCoroutine { continuation ->
        val permissionList = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)

        // Builds the same permission set as requestBluetoothPermissions, so both paths check
        // identical permissions on each API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        val permissionGroup = arrayOf(permissionList.toTypedArray())

        if (!shouldRequest) {
            // 仅检查不弹窗
            val hasAllPermissions = AndPermission.hasPermissions(context.applicationContext, *permissionGroup)
            // In check-only mode the answer comes immediately and no dialog appears, with true
            // only if every permission in the group is held.
            continuation.resume(hasAllPermissions)
        } else {
            // 申请权限（可能弹窗）
            AndPermission.with(context.applicationContext)
                .runtime()
                .permission(*permissionGroup)
                .onGranted(PermissionGrantedCallback(continuation))
                .onDenied(PermissionDeniedCallback(continuation, context, permissionList))
                .start()
        }
    }

}
