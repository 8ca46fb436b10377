/*
 * Drives the Bluetooth activation of one battery: once runtime permissions are granted, it scans
 * for a device whose name embeds batteryCode, connects over GATT and relays data between the
 * server and the battery. Each server call returns a guid and bytes that are written to the
 * battery. Each reply read back from the battery is uploaded with the current mState, and a
 * successful upload picks the next server call. The steps run GET_VERSION on connect, then AUTH
 * once activateBattery is called, then ACTIVATION, then CERTIFY, whose successful upload shows
 * success. Until setBatteryCode is called no device name can match, because matching compares
 * against batteryCode.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import app.presenter.Lifecycle2
import app.resource.DialogHelper
import app.resource.ResourceUtils
import app.verify.api.ActivationView
import app.ble.gatt3.BleOperator
import app.ble.packet.ChecksumPayload
import app.changebattery.api.CabinetApiRepository
import app.common.MaintainPrefs
import ble.BleCallback
import ble.BleSupport
import app.ble.gatt.BleLog
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.option.ActivityRuntimeOption
import com.yanzhenjie.permission.runtime.Permission
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Acts as the BleCallback of its own BleOperator and as the Lifecycle2 that gets activity results
 * and destroy, and the init block may start scanning during construction.
 */
class BatteryActivationPresenterImpl(
        context: Context,
        var view: ActivationView,
        lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), BleCallback, Lifecycle2 {

    private var mDevice: BluetoothDevice? = null
    private var mBle: BleOperator? = null

    //蓝牙适配器
    private var mAdapter = BluetoothAdapter.getDefaultAdapter()
    /**
     * Read once at construction and sent only with the version request; a missing key gives an
     * empty string.
     */
    private var cityCode = MaintainPrefs.getPrefs(context).getString("cityCode", null) ?: ""
    private var batteryCode: String? = null
    private var guid: String? = null
    /**
     * Set on the first connected callback, so a later connected callback does not request the
     * version again.
     */
    private var mFirstWrite = false  //第一个包是获取电池版本号,后续为蓝牙功能
    /**
     * Step of the exchange in progress, sent with every upload; each server step sets it after
     * writing its bytes, so the next reply read from the battery is uploaded under that step.
     */
    private var mState = STEP_GET_VERSION
    /**
     * Set only when the user turned Bluetooth on from this screen's request, so onDestroy turns it
     * off again only in that case.
     */
    private var mBluetoothEnabledHere = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> { //找到设备
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    if (device?.name != null) {
                        // Only names that pass validMac are connected; every other device found is
                        // ignored.
                        if (validMac(device.name)) {
                            mDevice = device
                            createBle(device)
                        }
                    }
                }
                // Discovery is restarted whenever it finishes, so scanning goes on until onDestroy
                // cancels it.
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> { //扫描结束
                    if (mAdapter != null && mAdapter!!.isDiscovering) {
                        mAdapter!!.cancelDiscovery()
                    }
                    mAdapter?.startDiscovery()
                }
            }
        }
    }

    /**
     * Scanning starts from construction, either at once or after the user grants permissions.
     */
    init {
        checkPermissionsAndScan()
    }

    fun setBatteryCode(code: String?) {
        batteryCode = code
    }

    /**
     * 安卓6.0之后蓝牙扫描需要位置权限
     * 安卓12之后需要bluetooth权限
     * 采用以下权限申请
     */
    private fun checkPermissionsAndScan() {
        // The permissions asked for depend on the platform level, and each branch ends in
        // registerScanReceiver once they are held.
        val permissionList = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
            // If the permissions are already granted, scanning starts at once. Otherwise it
            // starts once the user grants them.
            if (!AndPermission.hasPermissions(context, *permissionList.toTypedArray())) {
                AndPermission.with(context)
                        .runtime()
                        .permission(*permissionList.toTypedArray())
                        .onGranted { registerScanReceiver() }
                        .onDenied { permissions -> showBluetoothPermissionMessage(permissions) }
                        .start()
            } else {
                registerScanReceiver()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6 up to Android 11, scanning needs location permission instead of the
            // Bluetooth runtime permissions.
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (!AndPermission.hasPermissions(context, *permissionList.toTypedArray())) {
                AndPermission.with(context)
                        .runtime()
                        .permission(*permissionList.toTypedArray())
                        .onGranted { registerScanReceiver() }
                        .onDenied { permissions -> showLocationPermissionMessage(permissions) }
                        .start()
            } else {
                registerScanReceiver()
            }
        } else {
            // Below Android 6 there are no runtime permissions, so the receiver is registered
            // directly.
            registerScanReceiver()
        }
    }


    private fun showBluetoothPermissionMessage(permissions: List<String>?) {
        val denied = Permission.transformText(context, permissions)
        // When the denied list converts to no text, a fixed description of the nearby-device
        // permission is shown instead.
        val message = if (denied != null && denied.size > 0) TextUtils.join("\n", denied) else "查找附近设备的权限"
        showPermissionDialog(message)
    }

    private fun showLocationPermissionMessage(permissions: List<String>?) {
        val denied = Permission.transformText(context, permissions)
        val message = if (denied != null && denied.size > 0) TextUtils.join("\n", denied) else ""
        showPermissionDialog(message)
    }

    /**
     * Opens the permission settings screen with request code 1001; onActivityResult2 here acts
     * only on request code 1.
     */
    private fun requestSettingsPermission() {
        (AndPermission.with(context)
                .runtime() as ActivityRuntimeOption)
                .setting()
                .start(1001)
    }

    private fun finishOnCancel() {
        view.finish()
    }

    private fun finishOnDismiss() {
        view.finish()
    }

    /**
     * The positive button opens settings, and both cancel and dismiss close the screen, so a
     * denied permission leaves only these two ways out.
     */
    private fun showPermissionDialog(message: String?) {
        DialogHelper.createDialog(context, "需要以下权限才能运行,请设置以下权限", message, "设置", "取消",
                { requestSettingsPermission() }, { finishOnCancel() }, { finishOnDismiss() }, false)
    }

    /**
     * 注册广播接收
     */
    private fun registerScanReceiver() {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        // Registered only after permissions are held; onDestroy unregisters it.
        context.registerReceiver(receiver, filter)
        startScan()
    }

    /**
     * 开始扫描
     */
    private fun startScan() {
        // On a device without BLE nothing happens: no loading indicator and no discovery.
        if (BleSupport.isBleSupported(context)) { //设备是否支持ble
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (!bluetoothAdapter.isEnabled) {
                // Request code 1 is the one onActivityResult2 matches to start discovery after the
                // user agrees.
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                (context as Activity).startActivityForResult(intent, 1)
            } else {
                view.showLoading(ResourceUtils.getString3(R.string.partner_changebattery_bluetooth_searching), true, false)
                mAdapter.startDiscovery()
            }
        }
    }

    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(data, requestCode, resultCode)
        // Discovery starts here only when the user turned Bluetooth on.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mBluetoothEnabledHere = true
            view.showLoading(ResourceUtils.getString3(R.string.partner_changebattery_bluetooth_searching), true, false)
            mAdapter.startDiscovery()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the endless discovery loop the receiver keeps alive, then releases the GATT
        // connection.
        mAdapter?.cancelDiscovery()
        // This turns the system Bluetooth adapter off on destroy only if this screen had it turned on.
        if (mBluetoothEnabledHere) {
            mAdapter?.disable()
        }
        mBle?.close()
        // The receiver is registered only when permissions were granted, and unregisterReceiver
        // throws IllegalArgumentException for a receiver that was never registered.
        try {
            context.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 校验蓝牙名称是否正确
     */
    private fun validMac(macName: String): Boolean {
        //验证蓝牙名称
        val macPattern = "^HB\\d{10}SOC\\d{3}$"
        val macPatternB = "^HBB\\d{10}SOC\\d{3}$"
        // For example "HB0123456789SOC050" matches, and characters 2 to 11, "0123456789", must
        // equal batteryCode; a null batteryCode never matches.
        if (Pattern.matches(macPattern, macName)) {
            val bbCode = macName.subSequence(2, 12)
            return bbCode == batteryCode
        }

        // The HBB form has one more prefix letter, so its ten digits are taken from index 3 to 12.
        if (Pattern.matches(macPatternB, macName)) {
            val aaCode = macName.subSequence(3, 13)
            return aaCode == batteryCode
        }

        return false
    }

    override fun onError(errorCode: Int) {
        BleLog.e(TAG, "search ble error:$errorCode")
        view.hideLoading()
        // Codes 10 and 11 only show a retry message and keep waiting; codes not listed are just
        // logged.
        when (errorCode) {
            10, 11 -> {
                view.showLoading(ResourceUtils.getString3(R.string.partner_changebattery_bluetooth_searching_retry), true, false)
            }
            // These errors are reported to the server with the current step and no version, and
            // the upload result then drives the screen as for a normal reply.
            20, 21, 22, 23, 24, 30, 31 -> {
                sendUploadRequest(errorCode, mState, null)
            }
        }
    }

    override fun onResult(resultCode: Int, data: String?) {
        BleLog.e(TAG, "search ble success:$resultCode")
        view.hideLoading()
        when (resultCode) {
            1 -> {//设备已连接
                BleLog.info(TAG, "蓝牙连接成功")
                // Only the first connected event sends the version request, and only while still
                // in the first step.
                if (!mFirstWrite) {
                    mFirstWrite = true
                    if (mState == STEP_GET_VERSION) {
                        checkVersion()
                    }
                }
            }
            2 -> {//发送成功
                BleLog.info(TAG, "写入数据成功")
            }
            // Each reply read from the battery is uploaded under the current mState, and that
            // upload decides the next step.
            3 -> {//读取成功
                BleLog.info(TAG, "读取数据成功$data")
                sendUploadRequest(resultCode, mState, data)
            }
        }
    }

    /**
     * 设备已连接，发送请求获取版本号
     */
    private fun checkVersion() {
        // Writes the version-request bytes to the battery only when the response carries them,
        // keeping its guid for later uploads; mState stays GET_VERSION.
        mCoroutineSupport.launch {
            val resp = CabinetApiRepository.getBlueBatteryVersion(cityCode, batteryCode)
            if (resp.isSuccess()) {
                //发送系统蓝牙返回的所有数据
                resp.data?.bytes?.let { mBle?.write(ChecksumPayload(it)) }
                guid = resp.data?.guid
            } else {
                onApiFailed(resp.code, resp.msg)
            }
        }
    }

    /**
     * Called from the view to move past the version step; on success it writes the returned bytes
     * and enters AUTH, and a successful response with null data changes nothing.
     */
    fun activateBattery() {
        mCoroutineSupport.launch {
            val resp = CabinetApiRepository.modifyUserKey(batteryCode)
            if (resp.isSuccess()) {
                if (resp.data != null) {
                    guid = resp.data?.guid
                    //发送系统蓝牙返回的所有数据
                    mBle?.write(ChecksumPayload(resp.data!!.bytes))
                    mState = STEP_AUTH
                }
            } else {
                onApiFailed(resp.code, resp.msg)
            }
        }
    }

    /**
     * Reached after the ACTIVATION reply uploads successfully; it calls the activateBattery
     * endpoint and moves to CERTIFY, the last step.
     */
    private fun fetchBytes() {
        mCoroutineSupport.launch {
            val resp = CabinetApiRepository.activateBattery(batteryCode)
            if (resp.isSuccess()) {
                guid = resp.data?.guid
                //发送系统蓝牙返回的所有数据
                mBle?.write(ChecksumPayload(resp.data?.bytes))
                mState = STEP_CERTIFY
            } else {
                onApiFailed(resp.code, resp.msg)
            }
        }
    }

    /**
     * 认证
     */
    private fun fetchActivation() {
        // Reached after the AUTH reply uploads successfully; it calls the certify endpoint and
        // moves to ACTIVATION.
        mCoroutineSupport.launch {
            val resp = CabinetApiRepository.certifyBattery(batteryCode)
            if (resp.isSuccess()) {
                if (resp.data != null) {
                    guid = resp.data?.guid
                    //发送系统蓝牙返回的所有数据
                    mBle?.write(ChecksumPayload(resp.data!!.bytes))
                    mState = STEP_ACTIVATION
                }
            } else {
                onApiFailed(resp.code, resp.msg)
            }
        }
    }

    /**
     * 创建deviceBle  执行连接
     */
    private fun createBle(deviceBle: BluetoothDevice) {
        // An existing BleOperator is reused, and its UUIDs are set again before each connect.
        if (mBle == null) {
            mBle = BleOperator()
        }
        mBle?.setServiceUuid("6E400001-B5A3-F393-E0A9-E50E24DCCA9E")
        mBle?.parseServiceUuid("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
        mBle?.setReadUuid("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
        mBle?.setWriteUuid("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
        mBle?.setNotifyEnabled(true)
        mBle?.connectDevice(context, deviceBle)
        mBle?.setCallback(this)
    }


    /**
     * 上传数据至平台
     * @param resultCode int 错误码
     * @param step int 当前阶段
     * @param version String 蓝牙返回的版本号
     */
    private fun sendUploadRequest(resultCode: Int, step: Int, version: String?) {
        // Sends batteryCode, the last guid, the read data, the step and the result code; a read
        // reply carries result code 3, and error callbacks pass their own code.
        mCoroutineSupport.launch {
            //失败代码 300：获取版本号失败  301：显示重试原因
            val resp = CabinetApiRepository.uploadBatteryVersion(batteryCode, guid, version, step, resultCode)
            if (resp.isSuccess()) {
                // Upload success per step: GET_VERSION shows the version text, AUTH goes to
                // certify, ACTIVATION goes to activate, and CERTIFY (2) falls to the else branch
                // and shows success.
                when (step) {
                    STEP_GET_VERSION -> {
                        view.showText()
                    }
                    STEP_AUTH -> {
                        fetchActivation()
                    }
                    STEP_ACTIVATION -> {
                        fetchBytes()
                    }
                    else -> view.showActivationSuccess()
                }
            } else {
                // Server code 300 shows the version-failure message, 301 shows the retry reason,
                // and any other failure shows a generic error.
                when (resp.code) {
                    300 -> {
                        view.showGetVersionFailed(resp.msg)
                    }
                    301 -> {
                        view.showRetryReason(resp.msg)
                    }
                    else -> view.showError(resp.msg)
                }
            }
        }
    }

    /**
     * The step values are what the server receives as step; they are reached in the order 1, 3, 4,
     * 2, not in numeric order.
     */
    companion object {
        private const val TAG = "BatteryActivationPresenterImpl"
        //蓝牙获取版本号后上传
        private const val STEP_GET_VERSION = 1
        //激活后获取bytes写蓝牙
        private const val STEP_AUTH = 3
        //激活回调
        private const val STEP_ACTIVATION = 4
        //认证回调
        private const val STEP_CERTIFY = 2
    }
}
