/*
 * Runs the phone as a Bluetooth LE peripheral. It builds advertising and scan-response data,
 * starts advertising, and after the first successful start registers the queued GATT services
 * through EBleGATTService, which then reports connection, notification and incoming data back
 * through the Listener methods here. Calls are chained: init first, then setManufacturer,
 * setDeviceName and addGattServer, then createAdvertising, and only then startAdvertising, which
 * does nothing until createAdvertising has filled in the data and settings. Most GATT events are
 * posted to the main looper before they change the stored device and characteristic or reach
 * serviceStatusCallback. sendData works only after both a connection and a notification
 * subscription have been recorded.
 */
package com.cytavel.library

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid

import app.ble.gatt.BleLog
import app.ble.gatt.BleUuids
import app.ble.gatt.EBleBluetoothGattServiceInfo

import com.cytavel.library.base.ble.EBleGATTService
import com.cytavel.library.base.packet.EBleSink

import java.util.UUID

@Suppress("UNUSED")
@SuppressLint("MissingPermission")
class QuataZoBlePeripheral(sink: EBleSink? = null) : EBleSink(sink), EBleGATTService.Listener {

    private lateinit var mContext: Context
    /**
     * Receives advertising outcomes. The first argument is one of the companion's BLE_ codes, and
     * the second is the platform error code, a text message or null.
     */
    var onAdvertiseCallback: ((Int, Any?) -> Unit)? = null
    /**
     * Set by onConnect and cleared by onConnectError; sendData does nothing while it is null.
     */
    private var mBluetoothDevice: BluetoothDevice? = null
    /**
     * The characteristic whose descriptor the central wrote, recorded in onNotification and
     * cleared on a connect error; sendData also needs it to be set.
     */
    private var mNotifyGattCharacteristic: BluetoothGattCharacteristic? = null
    private var mEBleGATTService: EBleGATTService? = null
    /**
     * GATT services waiting to be added. They are kept until the first successful advertising
     * start, then handed to EBleGATTService and set to null, so a later restart does not add them
     * again.
     */
    private var mServices: MutableList<EBleBluetoothGattServiceInfo>? = null
    /**
     * Written to the local adapter's name in startAdvertising; the scan response includes the
     * device name, so scanners see this value.
     */
    private var mDeviceName = "evcBle"
    private var mManufacturerId: Int = 0
    private var mManufacturerData: ByteArray = ByteArray(0)
    private var mBluetoothLeAdvertiser: BluetoothLeAdvertiser? = null
    private var mAdvertiseData: AdvertiseData? = null
    private var mResponseAdvertiseData: AdvertiseData? = null
    private var mAdvertiseSettings: AdvertiseSettings? = null
    /**
     * Lazy because mContext is only set in init; reading it before init throws, since mContext is
     * lateinit.
     */
    private val mBluetoothManager by lazy {
        mContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    }

    /**
     * Main-looper handler used to move GATT callbacks and advertising retries onto the main
     * thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    fun init(context: Context) {
        mContext = context
        BleLog.setEnabled(true)
    }

    private fun isBleEnable(): Boolean {
        return mBluetoothManager.getAdapter().isEnabled()
    }

    private inner class AdvertisingCallback : AdvertiseCallback() {

        override fun onStartFailure(errorCode: Int) {
            super.onStartFailure(errorCode)
            BleLog.error(TAG, "onStartFailure=====>errorCode:" + errorCode)
            onAdvertiseCallback?.invoke(BLE_ADVERTISER_ERROR, errorCode)
            // 广播已在运行：先停止，稍后重新开启
            if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED) {
                // The pending restart is removed before it is posted again, so repeated failures
                // leave only one queued retry; that retry calls startAdvertising again with the
                // same settings 200 ms later.
                stopAdvertising()
                mHandler.removeCallbacks(restartRunnable)
                mHandler.postDelayed(restartRunnable, 200)
            }
        }

        private val restartRunnable = Runnable { this@QuataZoBlePeripheral.startAdvertising() }

        override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
            super.onStartSuccess(settingsInEffect)
            BleLog.error(TAG, "onStartSuccess=====>")
            onAdvertiseCallback?.invoke(BLE_ADVERTISER_SUCCESS, null)
            // 添加 services
            mServices?.apply {
                val context = this@QuataZoBlePeripheral.mContext
                val ble = EBleGATTService(context)
                ble.addServices(this)
                ble.listener = this@QuataZoBlePeripheral
                this@QuataZoBlePeripheral.mEBleGATTService = ble;
                mServices = null
            }
        }
    }

    /**
     * Must be called before createAdvertising, because that is where the service UUIDs are copied
     * into the scan response.
     */
    fun addGattServer(services: MutableList<EBleBluetoothGattServiceInfo>): QuataZoBlePeripheral {
        this.mServices = services
        return this
    }

    /**
     * 创建 AdvertiseData
     */
    fun createAdvertising(): QuataZoBlePeripheral {
        // The advertising packet carries only the manufacturer data; the device name and the
        // service UUIDs go into the scan response, which is built next.
        val dataBuilder = AdvertiseData.Builder();
        dataBuilder.addManufacturerData(mManufacturerId, mManufacturerData)
        mAdvertiseData = dataBuilder.build()

        val responseBuilder = AdvertiseData.Builder()
        responseBuilder.setIncludeDeviceName(true) // 广播
        this.mServices?.forEach {
            // The UUID is converted through its string form into the ParcelUuid that the builder
            // needs.
            responseBuilder.addServiceUuid(ParcelUuid.fromString(it.uuid.toString()))
        }
        mResponseAdvertiseData = responseBuilder.build()
        mAdvertiseSettings = buildAdvertiseSettings()
        return this
    }

    /**
     * A timeout of 0 means advertising has no time limit. Connectable advertising lets a central
     * open a connection to the GATT server.
     */
    fun buildAdvertiseSettings(): AdvertiseSettings {
        return AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY) // 广播模式: 低功耗，平衡，低延迟
            .setConnectable(true) // 广播是否可被连接
            .setTimeout(0) // 限制广播时长。从广播开始到显示为止 （最大限制 180000ms）
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH) // 发射功率级别: 极低，低，中，高
            .build()
    }

    fun setManufacturer(id: Int, data: ByteArray) : QuataZoBlePeripheral {
        this.mManufacturerId = id
        this.mManufacturerData = data
        return this
    }

    fun setDeviceName(name: String): QuataZoBlePeripheral {
        this.mDeviceName = name;
        return this;
    }

    /**
     * 开启广播
     */
    fun startAdvertising() : Boolean {
        // createAdvertising sets all three together. If it has not run, this returns false without
        // invoking onAdvertiseCallback.
        if (mAdvertiseSettings != null &&
            mAdvertiseData != null &&
            mResponseAdvertiseData != null) {
            if (!isBleEnable()) {
                onAdvertiseCallback?.invoke(BLE_NOT_OPEN, "蓝牙未打开")
                return false
            }
            val adapter = mBluetoothManager.getAdapter()
            // Renaming the adapter can fail or throw; in either case advertising goes on with
            // whatever name the adapter already has.
            try {
                val isSuccess = adapter.setName(mDeviceName)
                BleLog.error(TAG, "setBluetoothName isSuccess:" + isSuccess)
            } catch (e: Exception) {
                e.printStackTrace()
                BleLog.error(TAG, "setBluetooth exception:" + e.message)
            }
            // Null when the adapter cannot advertise.
            mBluetoothLeAdvertiser = adapter.bluetoothLeAdvertiser
            if (mBluetoothLeAdvertiser == null) {
                BleLog.error(TAG, "设备不支持peripheral")
                onAdvertiseCallback?.invoke(BLE_ADVERTISER_NOT_SUPPORT, "设备不支持peripheral")
                return false
            }

            // The outcome arrives later in mAdvertiseCallback; returning true only means the
            // request was issued.
            mBluetoothLeAdvertiser?.startAdvertising(mAdvertiseSettings,
                mAdvertiseData,
                mResponseAdvertiseData,
                mAdvertiseCallback)
            return true
        }
        return false
    }

    /**
     * 停止广播
     */
    fun stopAdvertising() {
        // The platform identifies which advertising to stop by the callback instance, so this must
        // be the same object that was passed to startAdvertising.
        mBluetoothLeAdvertiser?.stopAdvertising(mAdvertiseCallback)
        BleLog.error(TAG, "stopAdvertising")
    }

    private val mAdvertiseCallback = AdvertisingCallback()

    /**
     * Posted to the main thread so the device field and serviceStatusCallback are touched there.
     */
    override fun onConnect(device: BluetoothDevice) {
        mHandler.post(Runnable {
            mBluetoothDevice = device
            serviceStatusCallback?.onConnected()
        })
    }

    override fun onDescriptorWriteRequest(descriptor: BluetoothGattDescriptor) {

    }

    /**
     * result.data goes to the inherited sink under the short id that BleUuids.toShortId derives
     * from the characteristic UUID.
     */
    override fun onResult(uuid: UUID, result: EBleGATTService.ResponseData) {
        mHandler.post(Runnable { // 转回主线程
            sink(result.data, BleUuids.toShortId(uuid))
        })
    }

    override fun onSendComplete(status: Int) {

    }

    /**
     * Both fields are cleared, so sendData stays a no-op until a new connection and a new
     * subscription arrive.
     */
    override fun onConnectError(code: Int) {
        mHandler.post(Runnable {
            mBluetoothDevice = null
            mNotifyGattCharacteristic = null
            serviceStatusCallback?.onConnectFailed()
        })
    }

    /**
     * A descriptor write from the central marks the subscription; its characteristic becomes the
     * target of sendData.
     */
    override fun onNotification(descriptor: BluetoothGattDescriptor) {
        mHandler.post(Runnable {
            this.mNotifyGattCharacteristic = descriptor.characteristic
            serviceStatusCallback?.onNotified()
        })
    }

    /**
     * Data pushed by EBleGATTService is forwarded to the sink directly, without the main-thread
     * hop that onResult uses.
     */
    override fun onSink(data: Any, id: Int) {
        sink(data, id)
    }

    fun sendData(value: ByteArray) {
        val characteristic = mNotifyGattCharacteristic
        val device = mBluetoothDevice
        if (device != null && characteristic != null) {
            // The write type and the new value are set on the stored characteristic object before
            // EBleGATTService notifies the connected device.
            characteristic.writeType = (WRITE_TYPE_DEFAULT)
            characteristic.value = (value)
            mEBleGATTService?.notifyData(device, characteristic, false)
        }
    }

    /**
     * Called on the main thread from onConnect, onConnectError and onNotification.
     */
    interface ServiceStatusCallback {
        /**
         * 连接成功
         */
        fun onConnected()

        /**
         * 连接失败
         */
        fun onConnectFailed()

        /**
         * 通知已开启
         */
        fun onNotified()
    }

    var serviceStatusCallback: ServiceStatusCallback? = null

    /**
     * Of these codes, only BLE_NOT_OPEN, BLE_ADVERTISER_NOT_SUPPORT, BLE_ADVERTISER_ERROR and
     * BLE_ADVERTISER_SUCCESS are passed to onAdvertiseCallback in this class.
     */
    companion object {
        private const val TAG = "mark"

        @SuppressLint("StaticFieldLeak")
        private var instance : QuataZoBlePeripheral? = null

        // 蓝牙未打开
        private const val BLE_NOT_OPEN = -1
        // 设备没有打开蓝牙权限
        private const val BLE_NOT_PERMISSION = -2
        // 设备不支持广播
        private const val BLE_ADVERTISER_NOT_SUPPORT = -3
        // 当前蓝牙广播的错误
        private const val BLE_ADVERTISER_ERROR = -4
        // 广播成功
        private const val BLE_ADVERTISER_SUCCESS = 0
        // 蓝牙已连接
        private const val BLE_CONNECTED = 1
        // 蓝牙已断开
        private const val BLE_DISCONNECT = 2
        // 蓝牙服务添加完成
        private const val BLE_SERVICE_ADD_SUCCESS = 3

    }
}
