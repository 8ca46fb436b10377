/*
 * Exposes BLE key actions (bonding, firmware-upgrade check and start, unbinding) plus
 * location-permission and Bluetooth-enable prompts as methods of the "useVehicleEBA" service,
 * reading arguments from serviceEntity.params. Results from EvcBleKeyBondManager return in two
 * ways: as events through Sparrow's event sender under "bindResultListener",
 * "onDfuProgressChanged" or "unboundResultListener", or, for checkDfu only, through
 * serviceEntity.callback. The only shared state is the loading dialog and a weak activity
 * reference, and checkDfu is the only method that sets either. showMessage can only show a toast
 * after checkDfu has stored an activity; unbound and openBle use ToastUtils instead.
 */
package com.cytavel.merchant.sparrow

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.renvato.quatazo.library.lock.blekey.EvcBleKeyBondManager
import com.renvato.quatazo.library.lock.blekey.model.entity.EvcBleKeyVersionData
import com.renvato.quatazo.library.lock.blekey.model.entity.EvcBleKeyVersionUpgrade
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import com.cytavel.ui.app.dialog.HMUILoadingDialog
import com.cytavel.ui.widget.HMUIToast
import java.lang.ref.WeakReference
import app.permission2.hasLocationPermission
import app.permission2.requestLocationPermission
import k.t.sparrow.Sparrow

@SparrowService("useVehicleEBA")
class EvcUseVehicleSparrowService : BaseSparrowService() {

    /**
     * Holds at most one dialog; it is set back to null when hidden, so the next show builds a
     * fresh instance.
     */
    private var mLoadingDialog: HMUILoadingDialog? = null
    /**
     * Weak so a finished activity can still be collected; showMessage reads it and returns early
     * once it is gone.
     */
    private var mActivityRef: WeakReference<Activity>? = null

    /**
     * 调用主动绑定接口
     */
    @SparrowMethod("startBind")
    fun startBind(serviceEntity: ServiceEntity) {
        Log.e("QuataZoBle", "thrend " + Thread.currentThread().name)
        // If bikeNo is absent or not a String, bondEba is never called and no event is sent.
        serviceEntity.params["bikeNo"]
            ?.let { it as? String }
            ?.run {
                EvcBleKeyBondManager.getInstance(
                    serviceEntity.applicationContext
                )
                    .bondEba(this) { code, data ->
                        when (code) {
                            // On success, isNeedOta is added only when data is
                            // EvcBleKeyVersionData, and it is true only when upgradePhase is
                            // exactly 1 (for example, phase 2 gives false); msg is added only when
                            // data is a String, so at most one of the two keys appears.
                            0 -> {
                                val map = HashMap<String, java.io.Serializable>()
                                map["code"] = code
                                (data as? EvcBleKeyVersionData)?.run {
                                    val needOta = this.upgradePhase == 1
                                    map["isNeedOta"] = needOta
                                }

                                data.let { it as? String }?.also { msg ->
                                    map["msg"] = msg
                                }
                                callback(map)
                            }
                            -21 -> {
                                // For -21, deviceId and msg come from an EvcBleKeyVersionUpgrade
                                // payload; any other payload type leaves only code in the map.
                                val map = HashMap<String, java.io.Serializable>()
                                map["code"] = code
                                (data as? EvcBleKeyVersionUpgrade)?.run {
                                    map["deviceId"] = this.deviceId
                                    map["msg"] = this.msg
                                }
                                callback(map)
                            }
                            else -> {
                                // Every other code forwards only a String message, if data is one.
                                val map = HashMap<String, java.io.Serializable>()
                                map["code"] = code
                                data.let { it as? String }?.also { msg ->
                                    map["msg"] = msg
                                }
                                callback(map)
                            }
                        }
                    }
            }


    }

    companion object {
        const val TAG_DFU = "dfu"
    }

    /**
     * 开始设备升级，回调结果字段为 code、msg 和 result
     */
    @SparrowMethod("startDfu")
    fun startDfu(serviceEntity: ServiceEntity) {
        Log.e(TAG_DFU, "startDfu sparrow method in =======>")
        // Each manager callback becomes one onDfuProgressChanged event; msg is "" unless data is a
        // String, and result is data itself whenever it is Serializable, so a String payload
        // appears under both msg and result.
        EvcBleKeyBondManager.getInstance(serviceEntity.applicationContext)
            .startDfu() { code, data ->
                val map = HashMap<String, java.io.Serializable>()
                map["code"] = code
                map["msg"] = (data as? String) ?: ""
                (data as? java.io.Serializable)
                    ?.also { map["result"] = it }
                invokeEvent(map)
            }
        //开始升级事件
    }

    /**
     * 检测是否需要升级
     * showNoCancelLoading 需要 activity 的上下文，请记得传参过来
     */
    @SparrowMethod("checkDfu")
    fun checkDfu(serviceEntity: ServiceEntity) {
        Log.e(TAG_DFU, "checkDfu sparrow method in =======>")
        // Stored before validation so the empty-argument message below can reach this activity.
        mActivityRef = WeakReference(serviceEntity.activity)
        val deviceId = (serviceEntity.params["deviceId"] as? String)
        val bikeNo = (serviceEntity.params["bikeNo"] as? String)
        // This early return sends nothing through serviceEntity.callback, so the caller gets no
        // answer.
        if (bikeNo.isNullOrEmpty() || deviceId.isNullOrEmpty()) {
            showMessage("车辆号或钥匙号为空")
            return
        }

        // The dialog cannot be cancelled, so it stays up until the check callback hides it.
        showNoCancelLoading(serviceEntity.activity, "准备中")
        EvcBleKeyBondManager.getInstance(serviceEntity.applicationContext)
            .checkDfuUpgrade(bikeNo, deviceId) { code, data: Any? ->
                hideNoCancelLoading()
                // Exactly one callback per result: false for -32, true for 33, an empty callback
                // for any other code; a message is shown for every code except 33.
                when (code) {
                    -32 -> {
                        // 回调不允许升级
                        serviceEntity.callback.onCallback(false)
                        showMessage(data as? String)
                    }
                    33 -> {
                        // 回调允许升级
                        serviceEntity.callback.onCallback(true)
                    }
                    else -> {
                        serviceEntity.callback.onEmptyCallback()
                        showMessage(data as? String)
                    }
                }
                if (code != 33) {
                    buryingPoint(bikeNo, code.toString(), data as? String)
                }
            }

    }

    /**
     * 获取对应权限
     */
    @SparrowMethod("obtainPermission")
    fun obtainPermission(serviceEntity: ServiceEntity) {
        val activity = serviceEntity.activity
        // When permission is already held, nothing is reported back to the caller, and nothing is
        // reported after a request either.
        if (activity.hasLocationPermission()) {
            return
        }
        activity.requestLocationPermission()
    }

    /**
     * 打开蓝牙权限
     */
    @SparrowMethod("openBle")
    fun openBle(serviceEntity: ServiceEntity) {
        val activity = serviceEntity.activity
        // With location permission granted, the system enable-Bluetooth prompt opens at once;
        // otherwise it opens from the first lambda given to requestLocationPermission, and the
        // second lambda shows a toast.
        if (activity.hasLocationPermission()) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            serviceEntity.activity.startActivity(intent)
            return
        }

        activity.requestLocationPermission({
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            serviceEntity.activity.startActivity(intent)
        }, {
            ToastUtils.showShort("需要蓝牙权限才能继续操作")
        })
    }

    /**
     * 解除绑定
     */
    @SparrowMethod("unbound")
    fun unbound(serviceEntity: ServiceEntity) {
        val deviceId = (serviceEntity.params["deviceId"] as? String)
        val bikeNo = (serviceEntity.params["bikeNo"] as? String)
        if (bikeNo.isNullOrEmpty() || deviceId.isNullOrEmpty()) {
            ToastUtils.showShort("车辆号或钥匙号为空")
            return
        }
        // Only the listed codes produce an unboundResultListener event; any other code is dropped
        // without an event.
        EvcBleKeyBondManager.getInstance(serviceEntity.applicationContext)
            .unbindEba(bikeNo, deviceId) { code, msg ->
                when (code) {
                    -19, -18, -14, -12, 19, -2, -1 -> {
                        val map = HashMap<String, java.io.Serializable>()
                        map["code"] = code
                        map["msg"] = msg
                        unBondCallback(map)
                    }
                }
            }
    }

    /**
     * The event names used by these helpers are the keys the receiving side listens on.
     */
    private fun unBondCallback(result: HashMap<String, java.io.Serializable>) {
        val plugin = Sparrow.getEventSender()
        plugin.sendEvent("unboundResultListener", result)
    }

    private fun callback(result: HashMap<String, java.io.Serializable>) {
        val plugin = Sparrow.getEventSender()
        plugin.sendEvent("bindResultListener", result)
    }


    /**
     * 埋点
     */
    private fun buryingPoint(bikeNo: String, code: String, msg: String? = "") {
    }

    /**
     * 调用flutter方法
     */
    private fun invokeEvent(map: HashMap<String, java.io.Serializable>) {
        val plugin = Sparrow.getEventSender()
        plugin.sendEvent("onDfuProgressChanged", map)
    }

    private fun hideNoCancelLoading() {
        // Dismisses and clears only a showing dialog; a dialog that was built but is not showing
        // stays referenced.
        mLoadingDialog?.takeIf { it.isShowing }?.run {
            dismiss()
            mLoadingDialog = null
        }
    }

    private fun showNoCancelLoading(context: Context, msg: String?) {
        // If the activity is not alive, nothing is shown.
        if (ActivityUtils.isActivityAlive(context)) {

            if (mLoadingDialog?.isShowing == true) {
                hideNoCancelLoading()
            }

            // Either the dialog was not showing or the hide above set the field to null, so this
            // check always passes and every call builds a new dialog.
            if (mLoadingDialog?.isShowing != true) {
                mLoadingDialog = HMUILoadingDialog.Builder(context)
                    .tipWord(msg.orEmpty())
                    .build()
                    .apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
            }

            mLoadingDialog?.show()
        }
    }

    /**
     * Silently skips when no activity is stored, the activity is no longer alive, or msg is null
     * or empty; exceptions from the toast are caught and only printed.
     */
    private fun showMessage(msg: String?) {
        val activity = mActivityRef?.get() ?: return
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }

        if (TextUtils.isEmpty(msg)) {
            return
        }

        try {
            HMUIToast.toast(activity, msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
