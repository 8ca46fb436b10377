/*
 * Manages one Bluetooth link to a vehicle identified by a bike number, wrapping a single
 * QuataZoBle instance behind an app-wide singleton. scanAndConnect chooses a path: a bonded device
 * first, then a device the system already reports as connected, otherwise a 15-second scan
 * filtered by device name, and the first two end in connect. Link events return through
 * connectCallback, which updates BikeStatusCache and this object's state before passing every
 * event on to the registered ConnectCallBacks. Send results go to the SendCallBacks and incoming
 * data to weakly held sinks. The fields connected, bikeNo and connectedDevice are shared by the
 * public calls and the callback.
 */
package com.renvato.quatazo.library.lock.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import app.ble.gatt.BleLog
import app.ble.gatt.WriteCommand
import app.base2.AppHolder
import app.vehicle.cache.BikeStatusCache
import app.vehicle.cache.TBoxCache
import app.vehicle.cache.UseVehicleCache
import com.quatazo.library.base.bluetooth.EvcBleManager
import com.cytavel.library.QuataZoBle
import com.cytavel.library.base.ble.EBleDevice
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacket
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.UUID

/**
 * 车辆通信管理
 */
class EvcBleCommunicationManager private constructor(val context: Context) {

    companion object {
        private val TAG = "EvcBleCommunicationManager"

        @SuppressLint("StaticFieldLeak")
        private var instance: EvcBleCommunicationManager? = null
        /**
         * The first call builds the instance with the application context under a lock, and later
         * calls return that same instance.
         */
        fun getInstance(): EvcBleCommunicationManager {
            return instance ?: kotlin.synchronized<EvcBleCommunicationManager>(this) {
                instance ?: EvcBleCommunicationManager(AppHolder.getApplication()).also {
                    instance = it
                }
            }
        }
    }

    /**
     * 连接状态回调
     */
    interface ConnectCallBack {
        /**
         * 连接状态变化回调<br>
         * [state]状态<br>
         * [data]连接上的设备
         */
        fun onConnectStateChanged(state: Int, data: Any?)
    }

    /**
     * 发送内容回调
     */
    interface SendCallBack {
        /**
         * 发送结果回调<br>
         * [state]状态
         * [data]发送内容
         */
        fun onSendResult(state: Int, data: UUID)
    }

    /**
     * Set to true as soon as a connect or scan starts, not when the link is up. It is cleared only
     * by resetState or disconnect.
     */
    @Volatile
    private var connected = false
    /**
     * Holds the bike number of the current target, and resetState empties it again.
     */
    private var bikeNo = ""
    private var connectedDevice: BluetoothDevice? = null
    val isConnect get() = connected

    private val bleManagerLazy = lazy { EvcBleManager.getInstance(context) }
    val ble get() = bleManagerLazy.value

    private val callBacks = LinkedList<ConnectCallBack>()
    private val sendCallBacks = LinkedList<SendCallBack>()
    private val sinks = LinkedList<WeakReference<EBleSink>>()
    /**
     * Maps a bike number to a flag. The scan path stores the caller's keepConnect here, while
     * connect stores the device's isBonded.
     */
    private val keepConnectMap = HashMap<String, Boolean>()
    /**
     * Recomputed from the TBox info on every scanAndConnect call that has a non-empty bike number,
     * and read later by disconnectIfNotBound.
     */
    private var keepAlive = false
    fun removeCallBack(callBack: ConnectCallBack) {
        callBacks.remove(callBack)
    }

    fun removeSendCallBack(callBack: SendCallBack) {
        sendCallBacks.remove(callBack)
    }

    /**
     * Compares the objects held by the weak references and removes only the first match.
     * References whose objects are already gone stay in the list until callBackSink prunes them.
     */
    fun removeSink(sink: EBleSink) {
        BleLog.debug(TAG, "removeSink")
        val iterator = sinks.iterator()
        //使用弱引用避免内存泄露
        while (iterator.hasNext()) {
            val call = iterator.next().get()
            if (call == sink) {
                iterator.remove()
                break
            }
        }
    }

    fun resetState() {
        connected = false
        bikeNo = ""
        connectedDevice = null
    }

    /**
     * Returns -1 for a null or empty bike number, -2 when a connect or scan for this same bike is
     * already under way, 1 when it used a bonded device, 2 when it used an already-connected
     * device, and 0 when it started a scan.
     */
    @Synchronized
    fun scanAndConnect(
        keepConnect: Boolean,
        newBikeNo: String?,
        flag: Boolean = false
    ): Int {
        BleLog.debug(
            TAG, "scanAndConnect method in bikeNo:$newBikeNo;mBikeNo:$bikeNo;isConnect:$connected;flag:$flag;"
        )
        if (newBikeNo.isNullOrEmpty()) {
            return -1
        }
        val tBoxInfo = TBoxCache.getTBoxInfo(newBikeNo)
        keepAlive = tBoxInfo != null && tBoxInfo.keepBleConnect()
        BleLog.debug(TAG, "=====>keepAlive:$keepAlive")
        // keepAlive has already been refreshed by this point, so even the early -2 return updates
        // it.
        if (connected && bikeNo == newBikeNo) {
            BleLog.debug(TAG, "=====>do nothing")
            return -2
        }

        val bleDevice = getConnectDevice(newBikeNo)
        BleLog.debug(TAG, "=====>do scan or connect")
        val boundDevice = getBoundDevice(newBikeNo)
        val bondDeviceName = boundDevice?.name ?: ""
        // A bonded device wins over a connected one. Only this path asks for autoConnect and marks
        // the device as bonded.
        if (boundDevice != null) {
            connectedDevice = boundDevice
            BleLog.debug(TAG, "connect boundDevice: ${boundDevice.name}")
            val eBleDevice = EBleDevice(
                name = bondDeviceName,
                bluetoothDevice = boundDevice,
                rssi = -60,
                version = 1,
                autoConnect = true,
                isBonded = true,
                bikeNo = newBikeNo
            )
            connect(eBleDevice, flag)
            return 1
        } else {
            val connectDeviceName = bleDevice?.name ?: ""
            if (bleDevice != null) {
                connectedDevice = bleDevice
                BleLog.debug(TAG, "connect connectDevice: ${bleDevice.name}")
                val eBleDevice = EBleDevice(
                    name = connectDeviceName,
                    bluetoothDevice = bleDevice,
                    rssi = -60,
                    version = 1,
                    autoConnect = false,
                    isBonded = false,
                    bikeNo = newBikeNo
                )
                connect(eBleDevice, flag)
                return 2
            } else {
                // bikeNo and connected are set before any device is found. A repeat call for the
                // same bike during the scan therefore returns -2.
                bikeNo = newBikeNo
                connected = true
                keepConnectMap[bikeNo] = keepConnect
                BleLog.debug(TAG, "scan mBikeNo:$bikeNo")
                // The filter both picks the match and records its BluetoothDevice. For bike number
                // 123, only devices named HB123 or HE123 are accepted.
                vehicleBle.scan(
                    keepConnectMap[bikeNo] ?: false, 15 * 1000L
                ) { device ->
                    val matched = device.name == "HB$bikeNo" || device.name == "HE$bikeNo"
                    if (matched) {
                        connectedDevice = device.bluetoothDevice
                    }
                    matched
                }
            }
        }
        return 0
    }

    /**
     * Sends through vehicleBle directly; whether a link exists is not checked here.
     */
    fun sendCommands(commands: List<WriteCommand>) {
        BleLog.debug(TAG, "sendCommands:EvcBle")
        vehicleBle.sendCommands(commands)
    }

    /**
     * Wraps a single write in createCommands so that vehicleBle can split it, then sends the
     * resulting list.
     */
    fun sendData(data: ByteArray, serviceUUID: UUID, writeId: UUID) {
        sendCommands(createCommands(WriteCommand(serviceUUID, writeId, data)))
    }

    /**
     * Receives all data from vehicleBle and fans it out to the live sinks, dropping the cleared
     * ones. An exception thrown by one sink is caught and printed, and the remaining sinks miss
     * that item.
     */
    private val callBackSink = object : EBleSink() {
        override fun onSink(data: Any, cmd: Int) {
            BleLog.debug("bleSink", data.toString())
            val iterator = sinks.iterator()
            try {
                while (iterator.hasNext()) {
                    val call = iterator.next().get()
                    if (call == null) {
                        iterator.remove()
                    } else {
                        call.onSink(data, cmd)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * States 5, 2 and 8 reset the local state, and 5 also clears every cached bike flag. State 4
     * resets only when the device name contains the current bike number. Every state, handled or
     * not, is then passed to all ConnectCallBacks.
     */
    private val connectCallback: (Int, Any?) -> Unit = { state, data ->
        BleLog.debug(TAG, "EvcBleCommunicationManager mConnectCallback state:$state")
        when (state) {
            5 -> {
                BikeStatusCache.clearFlags()
                resetState()
            }
            4 -> {
                if (data is EBleDevice && !data.name.isNullOrBlank()) {
                    if (data.name.contains(bikeNo)) {
                        BikeStatusCache.setFlag(bikeNo, false)
                        resetState()
                    }
                }
            }
            2 -> {
                BleLog.debug(TAG, "ConnectCallback:STATE_CONNECT_TIME_OUT")
                BikeStatusCache.setFlag(bikeNo, false)
                resetState()
            }
            // For UseVehicleCache.lastBikeNo, not bikeNo: it refreshes the connected flag. When
            // the TBox wants a kept connection and the bike is not connected, it reconnects with
            // flag true so vehicleBle.connect is called again for the same bike.
            1 -> if (data is EBleDevice) {
                UseVehicleCache.lastBikeNo?.let {
                    if (it.isNotBlank() && data.name.contains(it)) {
                        val bikeConnected = ble.isBikeConnected(context, it)
                        BikeStatusCache.setFlag(it, bikeConnected)
                        TBoxCache.getTBoxInfo(it)?.let { info ->
                            if (info.keepBleConnect() && !bikeConnected) {
                                BleLog.debug(
                                    TAG, "EvcBleCommunicationManager isConnect为true,车型符合,重新创建GATT连接"
                                )

                                val isBonded = isBonded(it)
                                data.isBonded = isBonded
                                data.bikeNo = it
                                data.autoConnect = isBonded
                                connect(data, true)
                            }
                        }
                    }
                }
            }
            8 -> {
                BleLog.debug(TAG, "ConnectCallback:STATE_BLE_ERROR")
                BikeStatusCache.setFlag(bikeNo, false)
                resetState()
            }
            // Records the reported BluetoothDevice only when its name contains the current bike
            // number.
            17 -> if (data is BluetoothDevice) {
                val name: String? = data.name
                if (name != null && name.contains(bikeNo)) {
                    connectedDevice = data
                }
            }
            else -> {
            }
        }
        BleLog.debug(TAG, "EvcBleCommunicationManager mConnectCallback isConnect:$isConnect")
        callBacks.forEach {
            it.onConnectStateChanged(state, data)
        }
    }

    /**
     * Must stay below callBackSink and connectCallback. Properties initialize in declaration
     * order, so moving it up would hand vehicleBle callbacks that are not yet set.
     */
    private val vehicleBle = QuataZoBle().apply {
        init(context)
        onConnectCallback = connectCallback
        onSendCallback = { state, data -> sendCallBacks.forEach { it.onSendResult(state, data) } }
        setBluetoothUbtOpen(true)
        setAlreadyNotifyNotNotify(true)
        addSink(callBackSink)
    }

    /**
     * Returns without any state change when either name is blank. Otherwise it updates state every
     * time, but only calls vehicleBle.connect when the bike changes or flag is true. For example,
     * a second call for the current bike with flag false just refreshes the fields.
     */
    @Synchronized
    fun connect(eBleDevice: EBleDevice, flag: Boolean) {
        BleLog.debug(
            TAG,
            "connect isBonded:" + eBleDevice.isBonded + ";bikeNo:" + eBleDevice.name + ";mBikeNo:" + bikeNo + ";needConnect:" + flag
        )
        if (eBleDevice.name.isNullOrBlank() || eBleDevice.bluetoothDevice.name.isNullOrBlank()) {
            return
        }
        connected = true
        // The map key and the new bikeNo come from bikeNoByDeviceName, not from eBleDevice.bikeNo.
        val deviceBikeNo = eBleDevice.bikeNoByDeviceName
        keepConnectMap[deviceBikeNo] = eBleDevice.isBonded
        connectedDevice = eBleDevice.bluetoothDevice
        if (bikeNo != deviceBikeNo || flag) {
            BleLog.debug(TAG, "start connect")
            bikeNo = deviceBikeNo
            vehicleBle.connect(eBleDevice)
        }
    }

    fun addCallBack(callBack: ConnectCallBack) {
        callBacks.add(callBack)
    }

    fun addSendCallBack(callBack: SendCallBack) {
        sendCallBacks.add(callBack)
    }

    /**
     * Skips a sink whose object is already registered, so one sink receives each item once.
     */
    fun addSink(sink: EBleSink) {
        BleLog.debug(TAG, "addSink")
        for (call in sinks) {
            if (call.get() == sink) {
                return
            }
        }
        sink.let {
            sinks.add(WeakReference(it))
        }
    }

    /**
     * Delegates splitting a write into a command list to vehicleBle.
     */
    fun createCommands(command: WriteCommand): List<WriteCommand> {
        return vehicleBle.createCommands(command)
    }

    fun createLowSafeProtocol(
        type: Int,
        subType1: Int,
        subType2: Int,
        cryptValue: Int,
        data: ByteArray
    ): ByteArray {
        return vehicleBle.createLowSafeProtocol(type, subType1, subType2, cryptValue, data)
    }

    fun createPacket(data: ByteArray): ArrayList<EPacket> {
        return vehicleBle.createPacket2(data)
    }

    /**
     * Checks bonding for UseVehicleCache.lastBikeNo, and keepAlive comes from the latest
     * scanAndConnect. The link stays open if either one holds.
     */
    fun disconnectIfNotBound() {
        val bikeNo = UseVehicleCache.lastBikeNo
        val findBondedDevice = (ble.findBondedBikeDevice(context, bikeNo))
        BleLog.debug(
            TAG, "disConnect boundDevice is null? " + (findBondedDevice == null) + ";keepAlive:" + keepAlive
        )
        if (findBondedDevice == null && !keepAlive) {
            disconnect()
        }
    }

    /**
     * Only connected is cleared here, while bikeNo and connectedDevice remain until a state
     * callback resets them. A later scanAndConnect for the same bike therefore does not return -2.
     */
    fun disconnect() {
        connected = false
        vehicleBle.disConnect()
    }

    fun enableNotify(enable: Boolean, server: UUID, notify: UUID, descriptor: UUID) {
        BleLog.debug(
            TAG, "enableNotify:$server;notify:$notify;descriptor:$descriptor"
        )
        vehicleBle.enableNotify(enable, server, notify, descriptor)
    }

    fun getBoundDevice(bikeNo: String): BluetoothDevice? {
        return this.ble.findBondedBikeDevice(context, bikeNo)
    }

    fun getConnectDevice(bikeNo: String): BluetoothDevice? {
        return this.ble.findConnectedBikeDevice(context, bikeNo)
    }

    /**
     * May refer to a device recorded when a connect or scan started, before any link was made.
     */
    fun getConnectedDevice(): BluetoothDevice? {
        return connectedDevice
    }

    fun isBonded(bikeNo: String): Boolean {
        return ble.isBikeBonded(context, bikeNo)
    }

    /**
     * Passes the key on to vehicleBle, which uses it for bike-number encryption.
     */
    fun setCryptKey(cryptKey: Long) {
        vehicleBle.setBikeNoCryptKey(cryptKey)
    }
}
