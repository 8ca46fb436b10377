/*
 * Wraps Android Bluetooth LE scanning, bonding and GATT connection in one object that reports
 * progress as integer state codes through onConnectCallback and onSendCallback. Scans run through
 * BleScanner with one of three nested callbacks; a matching device is either connected at once via
 * connect(), which builds an EBleGATTClient, or bonded first, with broadcastReceiver handling PIN
 * entry, bond retries and the follow-up connect. Notify entries and command lists issued while no
 * client exists are queued and replayed when connect() creates one. Incoming characteristic data
 * goes to protocolSink, which also builds outgoing packets and holds crypt keys. init(context)
 * must run before any scan or connect, because context is lateinit and the lazy scanner is built
 * from it.
 */
package com.cytavel.library

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import app.pay.tracking.VehicleBleTracker
import app.ble.gatt.BleLog
import app.ble.gatt.BleScanner
import app.ble.gatt.BleUuids
import app.ble.gatt.LabelInfo
import app.ble.gatt.WriteCommand
import com.cytavel.library.base.ble.EBleDevice
import com.cytavel.library.base.ble.EBleGATTClient
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacket
import java.util.LinkedList
import java.util.UUID

/**
 * Lint's missing-permission check is switched off for every Bluetooth call in the class, so
 * callers must hold the runtime Bluetooth permissions themselves.
 */
@SuppressLint("MissingPermission")
class QuataZoBle(sink: EBleSink? = null) : EBleSink(sink) {

    /**
     * State codes passed as the first argument to onConnectCallback and onSendCallback. The
     * negative values (-3, -4, -22 to -25) are produced only by GATT discovery, notification, send
     * and receive failures in connect(). STATE_CONNECT and STATE_DISCONNECT are also reused for
     * system ACL broadcasts.
     */
    companion object {
        /**
         * 连接超时
         */
        const val STATE_CONNECT_TIME_OUT = 2
        /**
         * 连接
         */
        const val STATE_CONNECT = 1
        /**
         * 发现服务结束
         */
        const val STATE_DISCOVERED = 3
        /**
         * 发现服务出错
         */
        const val STATE_DISCOVERED_ERROR = -3
        /**
         * 超时
         */
        const val STATE_DISCOVERED_TIMEOUT = -4
        /**
         * 断开连接
         */
        const val STATE_DISCONNECT = 4
        /**
         * 蓝牙关闭
         */
        const val STATE_BLE_OFF = 5
        /**
         * 蓝牙打开
         */
        const val STATE_BLE_ON = 6
        /**
         * 搜索错误
         */
        const val STATE_SCAN_ERROR = 7
        /**
         * 蓝牙连接出错
         */
        const val STATE_BLE_ERROR = 8
        /**
         * 搜索到的设备已处于连接状态
         */
        const val STATE_CONNECT_WITH_CACHE = 9
        /**
         * 搜索到设备
         */
        const val STATE_SCAN_SUCCESS = 10
        /**
         * 消息发送成功
         */
        const val STATE_SEND_SUCCESS = 11
        /**
         * 消息发送失败
         */
        const val STATE_SEND_FAIL = 12
        /**
         * 消息发送开始
         */
        const val STATE_SEND_START = 13
        /**
         * 更新RSSI
         */
        const val STATE_RSSI_CHANGE = 14
        /**
         * 未配对
         */
        const val STATE_BOND_NONE = 15
        /**
         * 正在配对
         */
        const val STATE_BOND_BONDING = 16
        /**
         * 已配对
         */
        const val STATE_BOND_BONDED = 17
        /**
         * 设置pin码失败
         */
        const val STATE_BOND_SET_PIN_ERROR = 18
        /**
         *  设置pin码重试一定次数，仍旧失败
         */
        const val STATE_BOND_ERROR_RETRY_FAILED = 19
        /**
         * 系统配对
         */
        const val STATE_BOND_PAIRING_REQUEST = 20
        /**
         * 开启通知
         */
        const val STATE_NOTIFICATION = 21
        /**
         * 通知成功
         */
        const val STATE_NOTIFICATION_SUCCESS = 22
        /**
         * 通知失败
         */
        const val STATE_NOTIFICATION_ERROR = -22
        /**
         * 通知超时
         */
        const val STATE_NOTIFICATION_TIME_OUT = -23
        /**
         * 发送错误
         */
        const val STATE_SEND_ERROR = -24
        /**
         * 发送超时
         */
        const val STATE_RECEIVED_TIME_OUT = -25
        /**
         * 日志组件的Tag
         */
        const val TAG = "QuataZoBle"
        /**
         * 单例对象
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: QuataZoBle? = null
    }

    /**
     * Runs on every construction, so creating any instance turns global BleLog output on, whatever
     * it was set to before.
     */
    init {
        //默认开启全局BleLog的日志打印
        BleLog.setEnabled(true)
    }

    /**
     * Built on first use from the application context, so touching it before init() has set
     * context throws.
     */
    private val mScanner: BleScanner by lazy { BleScanner.obtain(context.applicationContext) }
    /**
     * Set by init(); connect() passes it to each EBleGATTClient and unregisterReceiver() uses it.
     */
    private lateinit var context: Context
    /**
     * Set only by bondWithPin(); the pairing-request branch of broadcastReceiver enters it when
     * auto PIN is on.
     */
    private var mPin: String? = null
    /**
     * Copied into each new client by connect(), so changing it affects only the next connection.
     */
    private var isAlreadyNotifyNotNotify = false
    /**
     * Null means no connection; sendCommands() queues into mCommands while it is null. Readers
     * copy it into a local first so the null check and the call use the same reference.
     */
    @Volatile
    private var mEBleClient: EBleGATTClient? = null
    /**
     * Set true by destroy() and false again by init() and nativeInit().
     */
    @Volatile
    private var isDestroy = false
    /**
     * Counts bond attempts that went from BONDING back to NONE while auto PIN is on; compared
     * against mBoundRetryCount and zeroed by reset().
     */
    private var mBondFailedCount = 0
    /**
     * Receives a state code plus a payload that is a device, an RSSI value, the adapter state, or
     * null, depending on the code.
     */
    var onConnectCallback: ((Int, Any?) -> Unit)? = null
    /**
     * Receives STATE_SEND_START, STATE_SEND_SUCCESS or STATE_SEND_FAIL with the characteristic
     * UUID the client reported.
     */
    var onSendCallback: ((Int, UUID) -> Unit)? = null
    /**
     * Pending notify entries. enableNotify() always appends here, even when it also sends at once,
     * so every entry is replayed on the next connect() unless reset() clears the list first.
     */
    private val mNotifyList = LinkedList<EBleGATTClient.NotifyEntry>()
    /**
     * Non-null only between bondAndConnect() starting a bond and the task running or reset(); a
     * BOND_BONDED broadcast posts it.
     */
    private var mAfterBond: AfterBondTask? = null
    /**
     * Main-thread handler for bond retries, the after-bond connect and found-device posts from
     * ScanConnectCallback; reset() and destroy() drop everything pending on it.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    /**
     * With the default 10, failures 1 to 9 are retried after 1000 ms and the 10th gives up.
     */
    private var mBoundRetryCount = 10
    /**
     * Last value delivered by the client's onRssi callback.
     */
    var mBleRssi = 0
    /**
     * When true, pairing requests are answered with mPin and failed bonds are retried. It is
     * turned off after a setPin failure or once retries run out, and only bondWithPin() or
     * setAutoSetPin() turn it back on.
     */
    private var mAutoSetPin = true
    /**
     * Gets this object as its sink; connect() feeds it every received characteristic value.
     */
    val protocolSink = QuataZoProtocolSink(this)
    /**
     * Device chosen by a bond scan or by scan() with isBond; broadcastReceiver matches bond and
     * pairing broadcasts against it by name. reset() leaves it in place.
     */
    private var mBondDevices: EBleDevice? = null
    /**
     * Command lists sent while no client exists; connect() replays each list in order, then clears
     * them.
     */
    val mCommands = LinkedList<List<WriteCommand>>()
    /**
     * Clears mAfterBond before connecting, so a later BOND_BONDED broadcast cannot post it again;
     * with no mBondDevices it returns without connecting.
     */
    inner class AfterBondTask : Runnable {
        override fun run() {
            printLog(TAG, "AfterBond running")
            mAfterBond = null
            val bondDevice = mBondDevices ?: return
            connect(bondDevice)
        }
    }

    /**
     * 初始化
     *
     * @param context 执行环境
     */
    fun init(context: Context) {
        printLog(TAG, "QuataZoBle init method in")
        this.context = context
        // These five actions are exactly the ones broadcastReceiver handles: ACL connect and
        // disconnect, adapter on or off, bond state and pairing requests.
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        context.registerReceiver(broadcastReceiver, filter)
        // Clears the flag destroy() set, so the object can be used again after a new init().
        isDestroy = false
    }


    /**
     * Clears only per-connection state: callbacks, mBondDevices, mPin, mAutoSetPin, the retry
     * limit, the scanner and the registered receiver stay as they are.
     */
    fun reset() {
        mBondFailedCount = 0
        mCommands.clear()
        mNotifyList.clear()
        mEBleClient?.destroy()
        // Cancels pending bond retries, after-bond connects and found-device posts, so nothing
        // from the old session can call connect() later.
        mHandler.removeCallbacksAndMessages(null)
        mAfterBond = null
        mEBleClient = null
        protocolSink.clearPackets()
    }

    /**
     * 销毁
     * 释放资源，相当于析构函数，一般在Activity销毁的地方调用
     */
    fun destroy() {
        // Stops scanning, tears down the client, unregisters the receiver and destroys
        // protocolSink; after this, init() must run again before broadcasts are received.
        printLog(TAG, "QuataZoBle destroy method in")
        isDestroy = true
        mScanner.clearAndStop()
        mEBleClient?.destroy()
        unregisterReceiver()
        protocolSink.destroy()
        mEBleClient = null
        mHandler.removeCallbacksAndMessages(null)
        instance = null
    }

    /**
     * 断开link
     * 清理掉的资源包括
     * 1.mEBleClient等gatt实例
     * 2.mhandler等多线程实例
     * 3.protocolSink包，即整个包解析
     * 4.mNoticfyList，即业务通知
     * 5.mCommands，即业务层操作指令
     */
    fun disConnect() {
        printLog(TAG, "QuataZoBle disConnect method in")
        reset()
    }

    /**
     * 预搜索
     *
     * @param isFind 检查是否是本次要搜索的设备
     */
    @Synchronized
    fun scanDevice(timeOut: Long = 10000, isFind: (deviceInfo: EBleDevice) -> Boolean) {
        // Passes the value onConnectCallback has right now; assigning a new callback later does
        // not reach this scan.
        scanDeviceWithCallback(timeOut, isFind, onConnectCallback)
    }

    @Synchronized
    fun scanDeviceWithCallback(timeOut: Long = 10000, isFind: (deviceInfo: EBleDevice) -> Boolean,
                               callback: ((state: Int, any: Any?) -> Unit)?) {
        // ScanDeviceCallback only reports matches; it neither bonds nor connects.
        mScanner.startScanWithCallback(ScanDeviceCallback(isFind, this, callback), timeOut)
    }

    /**
     * 扫描设备，找到后根据isBond配对或直接连接
     */
    @Synchronized
    fun scan(isBond: Boolean, timeOut: Long = 10000, isFind: (deviceInfo: EBleDevice) -> Boolean) {
        // reset() also empties mNotifyList and mCommands, so notify entries meant for this
        // connection must be added after scan() returns; connect() runs later from a main-thread
        // post.
        reset()
        mScanner.scanDevices(ScanConnectCallback(isFind, this, isBond), timeOut)
    }

    /**
     * 开始连接
     *
     * @param device 要连接的设备
     */
    fun connect(device: EBleDevice) {
        printLog(TAG, "====>QuataZoBle connect(" + device.name + ") method in")
        printLog(TAG, "====>gattState is connected:" + (mEBleClient?.state == EBleGATTClient.GATTState.CONNECTED))

        // Turns client events into this class's state codes and forwards received data to
        // protocolSink.
        val builder = object : EBleGATTClient.GattCallbackListener {
            override fun onCommand(action: Int, charUUID: UUID) {
                printLog(TAG, "onSendComplete:$action")
                //0:开始发送 1:发送成功 2:发送失败
                when (action) {
                    0 -> onSendCallback?.invoke(STATE_SEND_START, charUUID)
                    1 -> onSendCallback?.invoke(STATE_SEND_SUCCESS, charUUID)
                    2 -> onSendCallback?.invoke(STATE_SEND_FAIL, charUUID)
                }
            }

            override fun onRssi(rssi: Int) {
                printLog(TAG, "onReadRemoteRssi:$rssi")
                mBleRssi = rssi
                onConnectCallback?.invoke(STATE_RSSI_CHANGE, rssi)
            }

            override fun onStateChanged(state: EBleGATTClient.GATTState, any: Any?) {
                printLog(TAG, "onConnectChange:$state")
                // GATTState values not listed below fall into else and are not reported.
                when (state) {
                    EBleGATTClient.GATTState.CONNECTED -> {
                        onConnectCallback?.invoke(STATE_CONNECT, any)
                    }
                    EBleGATTClient.GATTState.DISCOVERED -> {
                        onConnectCallback?.invoke(STATE_DISCOVERED, any)
                    }
                    EBleGATTClient.GATTState.DISCONNECT -> {
                        onConnectCallback?.invoke(STATE_DISCONNECT, any)
                    }
                    EBleGATTClient.GATTState.DISCOVERED_ERROR -> {
                        onConnectCallback?.invoke(STATE_DISCOVERED_ERROR, any)
                    }
                    EBleGATTClient.GATTState.DISCOVERED_TIMEOUT -> {
                        onConnectCallback?.invoke(STATE_DISCOVERED_TIMEOUT, any)
                    }
                    EBleGATTClient.GATTState.NOTIFICATION -> {
                        onConnectCallback?.invoke(STATE_NOTIFICATION, any)
                    }
                    EBleGATTClient.GATTState.NOTIFICATION_SUCCESS -> {
                        onConnectCallback?.invoke(STATE_NOTIFICATION_SUCCESS, any)
                    }
                    EBleGATTClient.GATTState.NOTIFICATION_ERROR -> {
                        onConnectCallback?.invoke(STATE_NOTIFICATION_ERROR, any)
                    }
                    EBleGATTClient.GATTState.NOTIFICATION_TIMEOUT -> {
                        onConnectCallback?.invoke(STATE_NOTIFICATION_TIME_OUT, any)
                    }
                    EBleGATTClient.GATTState.SEND_ERROR -> {
                        onConnectCallback?.invoke(STATE_SEND_ERROR, any)
                    }
                    EBleGATTClient.GATTState.RECEIVE_TIMEOUT -> {
                        onConnectCallback?.invoke(STATE_RECEIVED_TIME_OUT, any)
                    }
                    else -> {
                    }
                }
            }

            override fun onData(serviceUUID: UUID, result: EBleGATTClient.CharacteristicResult) {
                // The service UUID is reduced to its short id before protocolSink parses the
                // bytes.
                protocolSink.onSink(result.data, BleUuids.toShortId(serviceUUID))
            }

            // Drops the client and any queued commands but keeps mNotifyList, so a later connect()
            // replays the notify entries.
            override fun onConnectError(code: Int) {
                printLog(TAG, "onConnectError:$code")
                onConnectCallback?.invoke(STATE_BLE_ERROR, null)
                mEBleClient?.destroy()
                mCommands.clear()
                mEBleClient = null
            }
        }

        // A new client is built on every call; assigning it below replaces the old reference, and
        // only reset() or onConnectError destroys an old client.
        val eBleClient = EBleGATTClient(context, device, builder)
        // Notify entries are replayed before commands, then both queues are cleared so the same
        // work is never handed over twice.
        for (entry in mNotifyList) {
            eBleClient.enableNotify(entry)
        }
        mNotifyList.clear()
        for (cmdList in mCommands) {
            eBleClient.sendCommands(cmdList)
        }
        mCommands.clear()
        eBleClient.setAlreadyNotify(isAlreadyNotifyNotNotify)
        eBleClient.logMessage(TAG, "====>connect: ${device.name} mEBleClient:$eBleClient")
        // Published only after the queued work has been handed over, so from here on
        // sendCommands() and enableNotify() go straight to this client.
        mEBleClient = eBleClient
    }

    /**
     * Acts only on BOND_NONE devices; for bonding or bonded devices nothing happens here, so
     * callers that need a connection must call connect() themselves.
     */
    fun bondAndConnect(device: BluetoothDevice) {
        printLog(TAG, "bondAndConnect method in :${device.bondState}")
        if (device.bondState == BluetoothDevice.BOND_NONE) {
            // The task is stored before createBond() so a BOND_BONDED broadcast that arrives
            // quickly already finds it. The createBond() result is only logged.
            mAfterBond = AfterBondTask()
            val isSuccess = device.createBond()
            printLog(TAG, "bondAndConnect createBound isSuccess:$isSuccess")
        }
    }

    /**
     * Calls the device's removeBond method by reflection; returns true only if the call returned
     * Boolean true, and any exception is logged and gives false.
     */
    fun removeBond(device: BluetoothDevice): Boolean {
        printLog(TAG, "removeBond:name:${device.name}")
        var vali = false
        try {
            val m = device.javaClass.getDeclaredMethod("removeBond")
            vali = (m.invoke(device) == true)
        } catch (e: Exception) {
            printLog(TAG, e.toString())
        }
        return vali
    }

    /**
     * 发送指令，一切指令都会被输出为字节buffer输出。
     *
     * @param commands 指令
     */
    fun sendCommands(commands: List<WriteCommand>) {
        // With a client the list is written now; without one the whole list is queued as one unit
        // for the next connect().
        printLog(TAG, "sendCommands size:${commands.size};mEBleClient:${mEBleClient == null}")
        mEBleClient?.sendCommands(commands)
        if (mEBleClient == null) {
            mCommands.add(commands)
        }
    }

    /**
     * Splits the data into protocol packets first; the split commands are built without
     * commandType.
     */
    fun sendRawCommand(data: ByteArray, serviceUUID: UUID, writeId: UUID, commandType: String? = "") {
        val cmd = WriteCommand(serviceUUID, writeId, data, commandType)
        val cmds = createCommands(cmd)
        sendCommands(cmds)
    }

    /**
     * Sends the data as a single command with no packet splitting.
     */
    fun sendRaw(data: ByteArray, serviceUUID: UUID, writeId: UUID, commandType: String? = "") {
        val list = ArrayList<WriteCommand>(1)
        val cmd = WriteCommand(serviceUUID, writeId, data, commandType)
        list.add(cmd)
        sendCommands(list)
    }

    /**
     * 将一条指令按分包结果拆成多条指令
     */
    fun createCommands(command: WriteCommand): List<WriteCommand> {
        // One write per packet, same service and write UUID, same order; three packets give a list
        // of three writes.
        val packets = createPackets(command.data)
        val commands = ArrayList<WriteCommand>(packets.size)
        for (packet in packets) {
            commands.add(WriteCommand(command.serviceUUID, command.writeUUID, packet.data))
        }
        return commands
    }

    fun setUserCryptKey(secretKey: ByteArray) {
        protocolSink.setUserCryptKey(secretKey)
    }

    fun setBikeNoCryptKey(bikeNo: Long) {
        protocolSink.setBikeNoCryptKey(bikeNo)
    }

    /**
     * 设置是否自动设置配对秘钥。
     * 默认自动配对
     */
    fun setAutoSetPin(isAutoSetPin: Boolean) {
        // bondWithPin() overwrites this setting with its own argument.
        mAutoSetPin = isAutoSetPin
    }

    /**
     * Read only when connect() creates a client, so it affects the next connection.
     */
    fun setAlreadyNotifyNotNotify(enable: Boolean) {
        isAlreadyNotifyNotNotify = enable
    }

    fun getBondDevices(): EBleDevice? {
        return mBondDevices
    }

    fun getBoundFailedCount(): Int {
        return mBondFailedCount
    }

    /**
     * 检查某个service是否存在
     *
     * @return true为存在
     */
    fun checkServiceExist(serviceUUID: UUID): Boolean {
        // False whenever no client exists.
        val gatt = mEBleClient
        return gatt?.hasService(serviceUUID) ?: false
    }

    /**
     * 读取请求结果后总是抛出NullPointerException
     */
    fun createBoundRequest(boundRequest: LabelInfo) {
        boundRequest.label
        throw NullPointerException()
    }

    /**
     * 检查某个characteristic是否存在
     *
     * @return true为存在
     */
    fun checkCharacteristicExit(serviceUUID: UUID, characteristicUUID: UUID): Boolean {
        // Same rule as checkServiceExist: false while not connected.
        val gatt = mEBleClient
        return gatt?.hasCharacteristic(serviceUUID, characteristicUUID) ?: false
    }

    /**
     * Packet layout is decided entirely by protocolSink.
     */
    fun createPackets(data: ByteArray): ArrayList<EPacket> {
        return protocolSink.createPackets(data)
    }

    /**
     * 使用车架号转化成对应的加密key
     *
     * @param bikeNo 车架号
     */
    fun convertBikeNoToKey(bikeNo: Long): ByteArray {
        return protocolSink.convertBikeNoToKey(bikeNo)
    }

    fun createLowSafeProtocol(id: Int, keyTypeVersion: Int, sequence: Int, user_id: Int, data: ByteArray): ByteArray {
        return protocolSink.createLowSafeProtocol(id, keyTypeVersion, sequence, user_id, data)
    }

    /**
     * 自定义的消息体组包
     *
     * @param data 包的内容
     */
    fun createPacket2(data: ByteArray): java.util.ArrayList<EPacket> {
        return protocolSink.createPacket2(data)
    }

    /**
     * 注销蓝牙广播接收器
     */
    fun unregisterReceiver() {
        // The catch also covers calling this before init() or twice, so destroy() cannot crash
        // here.
        try {
            context.unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理蓝牙广播
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        // Adapter on/off is handled first; the code then goes on to the device branches, where any
        // intent without a named EXTRA_DEVICE stops at the early returns.
        override fun onReceive(context: Context?, intent: Intent?) {
            printLog(TAG, "QuataZoBle broadcastReceiver action:" + intent?.action + ";")
            if (intent != null && intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                printLog(TAG, "改变:$blueState")
                when (blueState) {
                    BluetoothAdapter.STATE_OFF -> {
                        printLog(TAG, "蓝牙关闭")
                        // Only STATE_OFF and STATE_ON are reported; reset() runs before the
                        // callback, so the listener already sees the connection torn down.
                        reset()
                        onConnectCallback?.invoke(STATE_BLE_OFF, blueState)
                    }
                    BluetoothAdapter.STATE_ON -> {
                        printLog(TAG, "蓝牙打开")
                        onConnectCallback?.invoke(STATE_BLE_ON, blueState)
                    }
                }
            }
            if (intent == null) {
                return
            }
            // Devices without a name are ignored, because bond and pairing matching below compare
            // names.
            val extraDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
            val broadcastDevice = extraDevice.name ?: ""
            printLog(TAG, "BroadcastReceiver extra device: $broadcastDevice")
            if (broadcastDevice.isBlank()) {
                return
            }
            when (intent.action) {
                //当前连接
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    printLog(TAG, "连接:$broadcastDevice")
                    // Reported for any named device, not just the one this object connects to; the
                    // EBleDevice is built with fixed values plus the connected flag.
                    onConnectCallback?.invoke(STATE_CONNECT, EBleDevice(broadcastDevice, extraDevice, -60, 1, true))
                }
                //当前断开连接
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    printLog(TAG, "断开:$broadcastDevice")
                    onConnectCallback?.invoke(STATE_DISCONNECT, EBleDevice(broadcastDevice, extraDevice, -60, 1, false))
                }
                //绑定设备状态
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    printLog(TAG, "ACTION_BOND_STATE_CHANGED mBondDevices:${mBondDevices?.bluetoothDevice?.name};broadcastDevice:$broadcastDevice:bondState:${extraDevice.bondState}")
                    // Matching is by name only, so another device with the same name would also be
                    // treated as the bond target.
                    val device = mBondDevices?.bluetoothDevice?.name
                    if (device == broadcastDevice) {
                        val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Int.MIN_VALUE)
                        val oldState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, Int.MIN_VALUE)
                        printLog(TAG, "bondState:" + extraDevice.bondState + ";oldState:" + oldState)
                        // The branch is chosen from the device's current bondState, while failure
                        // detection below uses the old and new state extras.
                        when (extraDevice.bondState) {
                            //已配对
                            BluetoothDevice.BOND_BONDED -> {
                                // Non-null only when bondAndConnect() started this bond; posting
                                // it makes AfterBondTask call connect() on the main thread.
                                mAfterBond?.let {
                                    printLog(TAG, "配对成功后建立连接")
                                    mHandler.post(it)
                                }
                                onConnectCallback?.invoke(STATE_BOND_BONDED, extraDevice)
                            }
                            else -> {
                                // A bond counts as failed when the extras show BONDING to NONE.
                                // With mBoundRetryCount 3, failures 1 and 2 are retried after one
                                // second; the third reports the current bond state, then
                                // STATE_BOND_ERROR_RETRY_FAILED, and turns auto PIN off.
                                if (oldState == BluetoothDevice.BOND_BONDING && bondState == BluetoothDevice.BOND_NONE) {
                                    //配对失败；需要重试
                                    if (mAutoSetPin) {
                                        mBondFailedCount++
                                        printLog(TAG, "mBondFailedCount：$mBondFailedCount;mBoundRetryCount:$mBoundRetryCount")
                                        if (mBondFailedCount < mBoundRetryCount) {
                                            //配对失败重试
                                            mHandler.postDelayed(Runnable {
                                                // bondAndConnect() stores a new AfterBondTask and
                                                // calls createBond() again only if the device reads
                                                // BOND_NONE.
                                                bondAndConnect(extraDevice)
                                            }, 1000)
                                        } else {
                                            //失败次数超过最大重试次数，主动抛出配对失败的所有错误
                                            when (extraDevice.bondState) {
                                                //当前未配对
                                                BluetoothDevice.BOND_NONE -> {
                                                    onConnectCallback?.invoke(STATE_BOND_NONE, extraDevice)
                                                }
                                                //正在配对
                                                BluetoothDevice.BOND_BONDING -> {
                                                    onConnectCallback?.invoke(STATE_BOND_BONDING, extraDevice)
                                                }
                                                //已配对
                                                BluetoothDevice.BOND_BONDED -> {
                                                    onConnectCallback?.invoke(STATE_BOND_BONDED, extraDevice)
                                                }
                                            }
                                            onConnectCallback?.invoke(STATE_BOND_ERROR_RETRY_FAILED, extraDevice)
                                            // Later failures then take the manual branch and only
                                            // report state, until auto PIN is turned back on.
                                            mAutoSetPin = false
                                        }
                                    } else {
                                        // Without auto PIN, a failed bond is only reported with
                                        // the device's current state; no retry is scheduled.
                                        when (extraDevice.bondState) {
                                            //当前未配对
                                            BluetoothDevice.BOND_NONE -> {
                                                onConnectCallback?.invoke(STATE_BOND_NONE, extraDevice)
                                            }
                                            //正在配对
                                            BluetoothDevice.BOND_BONDING -> {
                                                onConnectCallback?.invoke(STATE_BOND_BONDING, extraDevice)
                                            }
                                            //已配对
                                            BluetoothDevice.BOND_BONDED -> {
                                                onConnectCallback?.invoke(STATE_BOND_BONDED, extraDevice)
                                            }
                                        }
                                    }
                                } else {
                                    // Other transitions, such as NONE to BONDING, report only
                                    // STATE_BOND_BONDING.
                                    if (bondState == BluetoothDevice.BOND_BONDING) {
                                        //正在配对
                                        onConnectCallback?.invoke(STATE_BOND_BONDING, extraDevice)
                                    }
                                }
                            }
                        }
                    }
                }
                //配对设备Pin码输入
                BluetoothDevice.ACTION_PAIRING_REQUEST -> {
                    printLog(TAG, "请求输入pin device:$broadcastDevice;mBondDevices?.name:${mBondDevices?.name};mAutoSetPin:$mAutoSetPin")
                    // This compares mBondDevices.name, while the bond-state branch compares
                    // mBondDevices.bluetoothDevice.name.
                    if (mBondDevices?.name == broadcastDevice) {
                        //期望配对
                        if (mAutoSetPin) {
                            val pin = mPin
                            // With no PIN stored, nothing is done and the broadcast is left as it
                            // is.
                            if (!pin.isNullOrBlank()) {
                                val isSuccess = extraDevice.setPin(pin.toByteArray())
                                printLog(TAG, "set pin:***;setPinSuccess:$isSuccess;")
                                if (isSuccess) {
                                    //主动停止系统配对
                                    abortBroadcast()
                                } else {
                                    // After one failed setPin, auto PIN is off, so the next
                                    // pairing request is handed to the caller as
                                    // STATE_BOND_PAIRING_REQUEST.
                                    mAutoSetPin = false
                                    onConnectCallback?.invoke(STATE_BOND_SET_PIN_ERROR, extraDevice)
                                }
                            }
                        } else {
                            // The caller gets the device and must complete pairing itself.
                            onConnectCallback?.invoke(STATE_BOND_PAIRING_REQUEST, extraDevice)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only clears isDestroy; the handle value is not used.
     */
    override fun nativeInit(nativeHandle: Long) {
        isDestroy = false
    }

    /**
     * Passes data and id on unchanged through the base class's sink().
     */
    override fun onSink(data: Any, id: Int) {
        printLog(TAG, "QuataZoBle onSink id:$id")
        sink(data, id)
    }

    /**
     * 设置mtu
     */
    fun setMtu(mtu: Int) {
        // Has no effect without a client; unlike commands, the MTU is not queued.
        mEBleClient?.setMtuValue(mtu)
    }

    /**
     * 选择指定的notify，如果true，允许收发数据
     *
     * @param isEnable 是否开启
     * @param serverUUID serviceUUID
     * @param characteristicUUID characteristicUUID
     * @param descriptorUUID descriptorUUID
     */
    fun enableNotify(isEnable: Boolean, serverUUID: UUID, characteristicUUID: UUID, descriptorUUID: UUID) {
        // Appended to mNotifyList and, if connected, also enabled now; the list entry stays, so
        // the next connect() enables it again unless reset() ran first.
        printLog(TAG, "QuataZoBle enableNotify method in mEBleClient is null ${mEBleClient == null}")
        mNotifyList.add(EBleGATTClient.NotifyEntry(isEnable, serverUUID, characteristicUUID, descriptorUUID))
        mEBleClient?.enableNotify(EBleGATTClient.NotifyEntry(isEnable, serverUUID, characteristicUUID, descriptorUUID))
    }

    /**
     * 读取rssi
     */
    fun readRemoteRssi(): Boolean {
        printLog(TAG, "readRemoteRssi method in")
        val gatt = mEBleClient
        // False with no client; otherwise the result of the request, and the value itself arrives
        // later as STATE_RSSI_CHANGE.
        return if (null == gatt) false else gatt.requestRssi()
    }

    fun setBluetoothUbtOpen(isOpen: Boolean) {
        // Switches the VehicleBleTracker tracking that all three scan callbacks report to.
        VehicleBleTracker.setTrackingEnabled(isOpen)
    }

    /**
     * 配对失败重试次数
     */
    fun setBondFailedRetryCount(count: Int) {
        // The count is compared after incrementing, so with 1 or less the first failure already
        // gives up.
        mBoundRetryCount = count
    }

    /**
     * 使用系统配对搜索特定设备
     *
     * @param pin 配对密码
     * @param isDeleteBond 是否删除已配对的设备
     * @param timeOut 设置超时时间
     * @param mAutoSetPin 是否自动设置pin码
     * @param isFind 是否包含要搜索的设备
     */
    fun bondWithPin(pin: String, isDeleteBond: Boolean, timeOut: Long = 10000, mAutoSetPin: Boolean = true, isFind: (deviceInfo: EBleDevice) -> Boolean) {
        // reset() runs first, so old clients, queues and pending retries are gone before the new
        // flags are set.
        printLog(TAG, "bondWithPin method in pin:***;isRemove:$isDeleteBond;mEBleClient:${mEBleClient == null}")
        reset()
        // The parameter has the same name as the field, so the field is set through this.
        this.mAutoSetPin = mAutoSetPin
        mPin = pin
        // BondScanCallback sets mBondDevices and starts bonding for the matching device.
        mScanner.scanDevices(BondScanCallback(isFind, this, isDeleteBond), timeOut)
    }

    /**
     * Scan callback used by bondWithPin(): a matching device becomes the bond target and bonding
     * starts; isRemove asks for an existing bond to be removed first.
     */
    class BondScanCallback(
            private val isFind: (deviceInfo: EBleDevice) -> Boolean,
            private val vehicle: QuataZoBle,
            private val isRemove: Boolean
    ) : BleScanner.ScanCallback2 {
        /**
         * Tracked with errorCode "7", then reset() and STATE_SCAN_ERROR through onConnectCallback.
         */
        override fun onError(code: Int) {
            vehicle.printLog(TAG, "bondWithPin onError:$code")
            VehicleBleTracker.trackBleScan(hashMapOf(
                    "errorCode" to "7",
                    "errorMessage" to "scanDevice onError :$code"
            ))
            vehicle.reset()
            vehicle.onConnectCallback?.invoke(STATE_SCAN_ERROR, null)

        }

        /**
         * Returns true only for a device isFind accepts; each match is logged and tracked with
         * errorCode "0".
         */
        override fun onDeviceFound(device: EBleDevice): Boolean {
            if (isFind(device)) {
                vehicle.printLog(TAG, "bondWithPin onDevicesFind name:" + device.name + ";type:" + device.bluetoothDevice.type
                        + ";rssi:" + device.rssi + ";isBonded:" + device.isBonded + ";isConnected:" + device.isConnected
                        + ";bondState:" + device.bluetoothDevice.bondState + ";")
                VehicleBleTracker.trackBleScan(hashMapOf(
                        "errorCode" to "0",
                        "peripheralName" to device.name,
                        "peripheralInfo" to "address:" + device.bluetoothDevice.address
                                + ";isBonded:" + device.isBonded + ":isConnected:" + device.isConnected
                                + ";rssi:" + device.rssi
                ))
                // Set before any bonding call, so the bond-state and pairing broadcasts for this
                // device match it.
                vehicle.mBondDevices = device
                // bondAndConnect() reads bondState right after removeBond(); it starts a new bond
                // only if the device already reads BOND_NONE.
                if (isRemove && device.isBonded) {
                    vehicle.printLog(TAG, "first remove bound and createBound")
                    vehicle.removeBond(device.bluetoothDevice)
                    vehicle.bondAndConnect(device.bluetoothDevice)
                } else {
                    vehicle.printLog(TAG, "create new Bound")
                    vehicle.bondAndConnect(device.bluetoothDevice)
                }
                return true
            }
            return false
        }

        /**
         * Logged and tracked as a timeout with errorCode "2", then reset() and
         * STATE_CONNECT_TIME_OUT through onConnectCallback.
         */
        override fun onScanStarted() {
            vehicle.printLog(TAG, "bondWithPin onTimeOut")
            VehicleBleTracker.trackBleScan(hashMapOf(
                    "errorCode" to "2",
                    "errorMessage" to "scanDevice onTimeOut"
            ))
            vehicle.reset()
            vehicle.onConnectCallback?.invoke(STATE_CONNECT_TIME_OUT, null)
        }
    }


    /**
     * Report-only scan callback for scanDeviceWithCallback(): a match changes no state, and errors
     * go to the given callback instead of onConnectCallback.
     */
    class ScanDeviceCallback(
            private val isFind: (deviceInfo: EBleDevice) -> Boolean,
            private val vehicle: QuataZoBle,
            private val callback: ((state: Int, any: Any?) -> Unit)?
            
    ) : BleScanner.ScanCallback2 {
        override fun onError(code: Int) {
            vehicle.printLog(TAG, "scanDevice onError :$code")
            VehicleBleTracker.trackBleScan(hashMapOf(
                    "errorCode" to "7",
                    "errorMessage" to "scanDevice onError :$code"
            ))
            vehicle.reset()
            callback?.invoke(STATE_SCAN_ERROR, null)

        }

        /**
         * A match is only logged and tracked; the device is not passed to the callback.
         */
        override fun onDeviceFound(device: EBleDevice): Boolean {
                 if (isFind(device)) {
                vehicle.printLog(TAG, "scanDevice onDevicesFind:" + "name:" + device.name + "--type:" + device.bluetoothDevice.type
                        + ":isBonded:" + device.isBonded + ":isConnected:" + device.isConnected)
                VehicleBleTracker.trackBleScan(hashMapOf(
                        "errorCode" to "0",
                        "peripheralName" to device.name,
                        "peripheralInfo" to "address:" + device.bluetoothDevice.address
                                + ";isBonded:" + device.isBonded + ":isConnected:" + device.isConnected
                                + ";rssi:" + device.rssi
                ))
                     return true
            }
            return false
        }

        override fun onScanStarted() {
            vehicle.printLog(TAG, "scanDevice onTimeOut")
            VehicleBleTracker.trackBleScan(hashMapOf(
                    "errorCode" to "2",
                    "errorMessage" to "scanDevice onTimeOut"
            ))
            // reset() also tears down any current client and queued work, even though this scan
            // connects nothing.
            vehicle.reset()
            callback?.invoke(STATE_CONNECT_TIME_OUT, null)
        }
    }

    /**
     * 扫描到设备后在主线程回调并配对或连接
     */
    class ScanConnectCallback(
            private val isFind: (deviceInfo: EBleDevice) -> Boolean,
            private val vehicle: QuataZoBle,
            private val isBond: Boolean
    ) : BleScanner.ScanCallback2 {
        /**
         * Same error handling as the bond scan: errorCode "7", reset(), then STATE_SCAN_ERROR
         * through onConnectCallback.
         */
        override fun onError(code: Int) {
            vehicle.printLog(TAG, "scan onError :$code")
            VehicleBleTracker.trackBleScan(hashMapOf(
                    "errorCode" to "7",
                    "errorMessage" to "scanDevice onError :$code"
            ))
            vehicle.reset()
            vehicle.onConnectCallback?.invoke(STATE_SCAN_ERROR, null)
        }

        override fun onDeviceFound(device: EBleDevice): Boolean {
                 if (isFind(device)) {
                // Handled on the main thread through mHandler, so a reset() before the post runs
                // cancels it.
                vehicle.mHandler.post { callFoundDevice(isBond, vehicle, device) }
                return true
            }
            return false
        }

        override fun onScanStarted() {
            vehicle.printLog(TAG, "scan onTimeOut ")
            VehicleBleTracker.trackBleScan(hashMapOf(
                    "errorCode" to "2",
                    "errorMessage" to "scanDevice onTimeOut"
            ))
            vehicle.reset()
            // Tracked as a timeout with errorCode "2" after reset(), then STATE_CONNECT_TIME_OUT
            // through onConnectCallback.
            vehicle.onConnectCallback?.invoke(STATE_CONNECT_TIME_OUT, null)
        }

        companion object {
            /**
             * Reports STATE_CONNECT_WITH_CACHE or STATE_SCAN_SUCCESS, then decides the path. With
             * isBond and an unbonded device it only starts bonding and connects later from
             * AfterBondTask. Otherwise it connects at once, reporting STATE_BOND_BONDED first when
             * isBond and the device is bonded; with isBond false it always connects, whatever the
             * bond state.
             */
            private fun callFoundDevice(isBond: Boolean, vehicle: QuataZoBle, device: EBleDevice) {
                if (isBond) {
                    vehicle.mBondDevices = device
                }
                vehicle.printLog(QuataZoBle.TAG, "onDevicesFind:" + "name:" + device.name + "--type:"
                        + device.bluetoothDevice.type + ":isBonded:" + device.isBonded + ":isConnected:" + device.isConnected)
                VehicleBleTracker.trackBleScan(hashMapOf(
                        "errorCode" to "0",
                        "peripheralName" to device.name,
                        "peripheralInfo" to "address:" + device.bluetoothDevice.address
                                + ";isBonded:" + device.isBonded + ":isConnected:" + device.isConnected
                                + ";rssi:" + device.rssi
                ))
                if (device.isConnected) {
                    vehicle.onConnectCallback?.invoke(STATE_CONNECT_WITH_CACHE, device)
                } else {
                    vehicle.onConnectCallback?.invoke(STATE_SCAN_SUCCESS, device)
                }
                if (device.bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED && isBond) {
                    vehicle.bondAndConnect(device.bluetoothDevice)
                } else {
                    if (device.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED && isBond) {
                        vehicle.onConnectCallback?.invoke(STATE_BOND_BONDED, device.bluetoothDevice)
                    }
                    vehicle.connect(device)
                }
            }
        }
    }
}
