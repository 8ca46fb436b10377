/*
 * Wraps the system Bluetooth and location services as a process-wide singleton that answers
 * whether Bluetooth or GPS is on and whether a bike with a given number is bonded or connected
 * over GATT. Bikes are matched by device name: "HB" or "HE" followed by the bike number. On first
 * creation the instance registers one broadcast receiver on the application context. Bond
 * broadcasts that end bonded are posted to deviceLiveData, adapter on/off changes go to
 * stateListeners, and every broadcast with a named device goes to deviceListeners.
 */
package com.quatazo.library.base.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.util.Log

import androidx.lifecycle.MutableLiveData

import java.util.LinkedList

import app.permission2.hasLocationPermission

/**
 * 描述： 蓝牙Manager
 */
class EvcBleManager private constructor() {
    private var receiver: BlueToothReceiver? = null
    private var bluetoothManager: BluetoothManager? = null
    private var locationManager: LocationManager? = null
    /**
     * Receives each device that reaches BOND_BONDED through the receiver; postValue lets the
     * broadcast thread hand it to observers on the main thread.
     */
    val deviceLiveData = MutableLiveData<BluetoothDevice>()
    // 监听蓝牙适配器状态的监听器列表
    private var stateListeners = LinkedList<OnAdapterStateListener>()
    // 监听蓝牙器设备的通知、状态的监听器列表
    private var deviceListeners = LinkedList<OnDeviceEventListener>()

    companion object {

        private var instance: EvcBleManager? = null

        fun getInstance(context: Context): EvcBleManager {
            // Double-checked creation: the unlocked read returns an existing instance quickly, and
            // the second read inside synchronized keeps two racing callers from building and
            // registering two managers. Only the application context is used, so the singleton
            // holds no Activity.
            return instance ?: synchronized(this) {
                val localManager = instance ?: EvcBleManager().also {

                    val bluetoothManager =
                        context.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE)
                    // If the service is missing or of another type, bluetoothManager stays null
                    // and every Bluetooth query then returns false or null.
                    if (bluetoothManager != null && bluetoothManager is BluetoothManager) {
                        it.bluetoothManager = bluetoothManager
                    }
                    // 注册设备连接广播
                    it.registerBluetoothReceiver(context.applicationContext) { device ->
                        it.deviceLiveData.postValue(device)
                    }

                    // This is a hard cast, so a null location service would throw here during
                    // first creation.
                    it.locationManager =
                        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                }
                instance = localManager
                localManager
            }

        }
    }

    /**
     *  查找已绑定的车辆设备
     * @param bikeNo 车辆编号
     */
    fun findBondedBikeDevice(context: Context?, bikeNo: String): BluetoothDevice? {
        // Returns null rather than throwing when Bluetooth is off, no context is given, or
        // location permission is missing.
        if (!isBluetoothEnabled() || context == null) return null
        if (!context.hasLocationPermission()) return null
        val adapter = bluetoothManager?.adapter ?: return null
        if (!adapter.isEnabled) return null
        val devices = adapter.bondedDevices
        devices ?: return null
        // For bikeNo "123", a bonded device named "HB123" or "HE123" matches; the first match in
        // the set's iteration order is returned.
        return devices.find { (it.name == "HB$bikeNo") || it.name == "HE$bikeNo" }
    }

    /**
     * 查找已连接的车辆
     */
    fun findConnectedBikeDevice(context: Context?, bikeNo: String): BluetoothDevice? {
        if (!isBluetoothEnabled() || context == null) return null
        if (!context.hasLocationPermission()) return null
        // Only devices connected over the GATT profile count; a null manager gives null.
        val devices = bluetoothManager?.getConnectedDevices(BluetoothProfile.GATT)
        devices ?: return null
        return devices.find { (it.name == "HB$bikeNo") || it.name == "HE$bikeNo" }
    }

    /**
     * 判断蓝牙是否打开
     * @return                  是否打开
     */
    fun isBluetoothEnabled(): Boolean {
        val manager = bluetoothManager ?: return false
        return manager.adapter?.isEnabled == true
    }

    /**
     * 判断车辆是否已绑定
     * @return                  true-已绑定，false-未绑定
     */
    @SuppressLint("MissingPermission")
    fun isBikeBonded(context: Context?, bikeNo: String): Boolean {
        val device = findBondedBikeDevice(context, bikeNo)
        // A null device gives null == BOND_BONDED, which is false.
        return device?.bondState == BluetoothDevice.BOND_BONDED
    }

    /**
     * 判断GPS是否打开
     * @return                  是否打开
     */
    fun isGpsEnabled(): Boolean {
        val manager = locationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 判断车辆是否已连接蓝牙
     * @return                  true-已连接，false-已断开
     */
    fun isBikeConnected(context: Context?, bikeNo: String): Boolean {
        val device = findConnectedBikeDevice(context, bikeNo)
        return (device != null)
    }

    /**
     * 注册蓝牙广播接收器
     */
    fun registerBluetoothReceiver(context: Context, listener: (BluetoothDevice) -> Unit) {
        // Each call replaces the stored receiver reference; getInstance calls this once, on
        // creation.
        receiver = BlueToothReceiver(listener)
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)//蓝牙连接
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)//蓝牙断开连接
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)//蓝牙绑定状态改变
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)//蓝牙开关状态改变
        context.registerReceiver(receiver, filter)
    }

    @SuppressLint("MissingPermission")
    inner class BlueToothReceiver(val listener: (BluetoothDevice) -> Unit) :
        BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action becomes the empty string, which matches none of the actions
            // below.
            val action = intent?.action ?: ""
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // 蓝牙适配器开关
                val state = intent?.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    -1
                ) ?: return
                try {
                    // Listeners run in list order on the broadcast thread; an exception from one
                    // is printed and ends the loop, so later listeners miss that event.
                    for (listener in stateListeners) {
                        listener.onStateChanged(state)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 蓝牙器设备通知、状态
            val device = intent?.getParcelableExtra<BluetoothDevice>(
                BluetoothDevice.EXTRA_DEVICE
            )
            // Adapter on/off broadcasts carry no device extra, so they stop here after the state
            // listeners; devices with a null or blank name are also dropped.
            if (device == null || device.name.isNullOrBlank()) return
            Log.e("ble", "======>action:$action;deviceName:${device.name}")
            if (action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
                // 如果是绑定状态的广播，把bondState == BluetoothDevice.BOND_BONDED的返回出去
                if (device.bondState == BluetoothDevice.BOND_BONDED) {
                    // Only bond changes that end in BOND_BONDED reach the getInstance callback;
                    // the same broadcast still goes to deviceListeners below.
                    listener(device)
                }
            }
            try {
                for (listener in deviceListeners) {
                    // Device listeners see every registered action that carries a named device,
                    // with the action string to tell them apart.
                    listener.onDeviceEvent(action, device)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 监听蓝牙适配器状态的监听
     */
    interface OnAdapterStateListener {
        /**
         * 蓝牙状态改变的回调
         */
        fun onStateChanged(state: Int)
    }

    /**
     * 监听蓝牙器设备的事件监听
     */
    interface OnDeviceEventListener {
        /**
         * 通知、状态改变的回调
         */
        fun onDeviceEvent(action: String, device: Any)
    }
}
