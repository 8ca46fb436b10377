/*
 * Runs a lock operation on a vehicle over Bluetooth and reports the outcome, offering a dialog
 * that helps the user turn on Bluetooth, location and permissions. executeLockOperation maps the
 * operation to a command and calls BluetoothPermissionHelper.connectAndUnlock on the main
 * dispatcher. It then wraps the result in an OperationResult for the listener's onSuccess or
 * onFail. Failures, whether returned or thrown, can open showPermissionDialog. From that dialog, a
 * grant leads to the Bluetooth and location requests, and a permanent denial leads to the app
 * settings page.
 */
package app.lock.ble.operation

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.quatazo.library.base.bluetooth.EvcBleManager
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI
import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation
import com.cytavel.android.bos.evehicle.ui.lock.operation.OperationResult
import com.cytavel.android.bos.evehicle.ui.lock.operation.action.Action
import com.cytavel.merchant.business.rent.R
import quatazo.bluetooth.BluetoothPermissionHelper
import app.coroutine.support.JobScope
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.option.ActivityRuntimeOption
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList

object BleLockOperator2 {


    @JvmStatic
    fun executeLockOperation(context: Activity, @Operation operation: Int, no: String, listener: Action.EmptyCallback<OperationResult>) {
        // Catches anything thrown in the coroutine so the listener still hears of it: onFail gets
        // -4100 and the exception message, or the fixed failure text when the message is null, and
        // then the dialog is offered.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->

            val bleOperationResult = OperationResult()
            bleOperationResult.ignoreMessage(no)
            bleOperationResult.operation = operation
            bleOperationResult.code = -16641
            BleLockOperator.showToast(context, "操作失败")
            listener.onFail(-4100, throwable.message
                    ?: "操作失败", bleOperationResult)
            showPermissionDialog(context, operation)
        }
        CoroutineScope(Dispatchers.Main).launch(exceptionHandler) {

            // 操作对应的指令码
            val op = when (operation) {
                // Operations 1, 2 and 3 map to commands 0, 1 and 1001; any other value, including
                // 4, is sent as -1.
                1 -> 0
                2 -> 1
                3 -> 1001
                else -> -1
            }

            // Operation 4 is the only one that turns on autoRetry.
            val unlockForce = (operation == 4)
            // The range check is skipped only when this number equals pendingBikeNo; for every
            // other number checkInRange is true.
            val needRequest =
                    no != BluetoothPermissionHelper.pendingBikeNo

            val result = BluetoothPermissionHelper.connectAndUnlock(context, no, type = "all", command = op, checkInRange = needRequest, autoRetry = unlockForce)
            val bleOperationResult = OperationResult()
            bleOperationResult.ignoreMessage(no)
            bleOperationResult.operation = operation
            if (result.isResult) {
                // A result type of 0x02 gets code 16641 and any other successful type gets 16642,
                // each with its own toast.
                if (result.type == 0x02) {
                    BleLockOperator.showToast(context, "蓝牙成功")
                    bleOperationResult.code = 16641
                } else {
                    BleLockOperator.showToast(context, "网络成功")
                    bleOperationResult.code = 16642
                }
                listener.onSuccess(bleOperationResult)
            } else {
                bleOperationResult.code = -16641
                // With errorType 59 the toast and dialog are skipped, but the listener is still
                // told of the failure.
                if (result.errorType != 59) {
                    BleLockOperator.showToast(context, "操作失败")
                    showPermissionDialog(context, operation)
                }

                // The listener's code and text come from errCode, not from the code set on
                // bleOperationResult.
                val throwable = QuataZoLockSenderI.toErrorDescription(result.errCode)
                listener.onFail(throwable.code, throwable.description, bleOperationResult)
            }
        }
    }

    private fun showPermissionDialog(activity: Activity, @Operation operation: Int) {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31 (S), so
        // older versions check location alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        val hasPermission = AndPermission.hasPermissions(activity, permissions.toTypedArray())
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The dialog is skipped only when every permission is granted, an adapter exists and is
        // on, and GPS is enabled; a device with no adapter always gets it.
        if (hasPermission && adapter != null && adapter.isEnabled && EvcBleManager.getInstance(activity).isGpsEnabled()) return
        var operationFmt = ""
        var operationDesFmt = ""
        // Title and message fill the same two templates with the action name; unknown operations,
        // including 4, get the generic word.
        when (operation) {
            1 -> {
                operationFmt = String.format("%s失败", "开锁")
                operationDesFmt = String.format("您还可以通过以下方式%s", "开锁")
            }
            2 -> {
                operationFmt = String.format("%s失败", "关锁")
                operationDesFmt = String.format("您还可以通过以下方式%s", "关锁")
            }
            3 -> {
                operationFmt = String.format("%s失败", "开电池仓")
                operationDesFmt = String.format("您还可以通过以下方式%s", "开电池仓")
            }
            else -> {
                operationFmt = String.format("%s失败", "操作")
                operationDesFmt = String.format("您还可以通过以下方式%s", "操作")
            }
        }
        val dialog =
                AlertDialog
                    .Builder(activity)
                    .setCancelable(false)
                    .setView(R.layout.business_quatazo_ble_dialog)
                    .setTitle(operationFmt)
                    .setMessage(operationDesFmt)
                    .setPositiveButton(
                            "打开蓝牙和定位"
                    ) { dialog, which -> onPositiveClick(activity, permissions, adapter, dialog, which) }
                    .setNegativeButton(R.string.cancel) { dialog, which ->
                        onNegativeClick(dialog, which)
                    }
                    .create()
        dialog.show()
    }

    private fun onPositiveClick(context: Activity, permissions: MutableList<String>, adapter: BluetoothAdapter?, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val request = AndPermission
            .with(context.applicationContext).runtime()
            .permission(permissions.toTypedArray())
            .onGranted {
                ensureBluetoothEnabled(adapter, context, it)
            }
            .onDenied {
                onPermissionsResult(context, permissions, it)
            }
        request.start()
    }

    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun ensureBluetoothEnabled(adapter: BluetoothAdapter?, context: Activity, it: MutableList<String>) {
        // A null adapter skips this step, so only the location check can run on a device without
        // Bluetooth.
        if (adapter != null && !adapter.isEnabled) {
            JobScope().launch(Dispatchers.Main) {
                BluetoothPermissionHelper.requestEnableBluetooth(context)
            }
        }
        // This is checked apart from Bluetooth, so a single pass can both ask to enable Bluetooth
        // and open the location settings.
        if (!EvcBleManager.getInstance(context).isGpsEnabled()) {
            BluetoothPermissionHelper.openLocationSettings(context)
        }
    }

    private fun onPermissionsResult(context: Activity, permissions: MutableList<String>, it: MutableList<String>) {
        // True when any denied permission was refused for good; the prompt can no longer appear,
        // so the app settings page opens instead.
        val hasPermissionsGranted = AndPermission.hasAlwaysDeniedPermission(context, it)
        if (hasPermissionsGranted) {
            (AndPermission.with(context.applicationContext).runtime() as ActivityRuntimeOption).setting()
        }
    }
}
