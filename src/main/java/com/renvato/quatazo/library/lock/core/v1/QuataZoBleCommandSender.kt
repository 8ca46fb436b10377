/*
 * Sends lock commands to a vehicle over Bluetooth and turns the replies into LockResult callbacks.
 * send records the action and start time, asks the communication manager to scan and connect, then
 * enables notifications and writes the command. The service and characteristic pair it uses
 * depends on the action, the reqId and the box type. Connection and write progress arrive through
 * onStatusCallback and onUuidCallback, while replies flow from the manager into lockSink, whose
 * CallBack and the mLowSafe sink decide success. All of these share startTimeMillis and
 * currentAction, so they report against the most recent send, and every step appends to the shared
 * bleLogger record.
 */
package com.renvato.quatazo.library.lock.core.v1

import android.content.Context
import android.os.Build
import android.util.Base64
import android.util.Log
import app.base.ble.gatt.model.EBleConfig
import app.ble.gatt.WriteCommand
import app.ble.util.HexUtils
import app.net.request.NetworkClient
import com.blankj.utilcode.util.NetworkUtils
import app.vehicle.cache.TBoxCache
import lock.state.LockState
import com.quatazo.library.data.command.model.entity.QuataZoLockCommand
import com.renvato.quatazo.library.lock.ble.EvcBleCommunicationManager
import com.renvato.quatazo.library.lock.ubt.EvcUbtHelper
import com.cytavel.library.base.ble.EBleDevice
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacketResult
import com.cytavel.library.quatazo.EBatLockData
import com.cytavel.library.quatazo.ESyraVexRspData
import com.cytavel.library.quatazo.ELockData
import com.cytavel.library.quatazo.ELockDataLowSafe
import com.cytavel.library.quatazo.QuataZoLockSink
import com.cytavel.library.quatazo.QuataZoReportData
import com.cytavel.library.quatazo.EvcLowSafeData
import java.util.HashMap
import java.util.UUID

/**
 * isPair is passed to every scanAndConnect call. Each instance registers its callbacks with the
 * communication manager when it is built, so onDestroy must be called to remove them once the
 * sender is no longer used.
 */
class QuataZoBleCommandSender(context: Context, private var isPair: Boolean) : QuataZoLockSenderI() {
    /**
     * Set at the start of each send that passes the offline check; every LockResult time is
     * measured from it except the early exits, which report time 0.
     */
    private var startTimeMillis: Long = 0
    /**
     * Set when onUuidCallback gets state 13, and used to compute sendCost when state 11 follows.
     */
    private var sendTimeMillis: Long = 0
    /**
     * Set when scanning succeeds (state 10) and used as the start of discoverCost at state 3.
     */
    private var lastStepTimeMillis: Long = 0
    /**
     * Parses incoming data and dispatches it to the CallBack set in init; mLowSafe is added to it
     * there.
     */
    private val lockSink = QuataZoLockSink()
    /**
     * The action of the latest send. Replies are matched against it and every result reports it.
     * It stays UNKNOWN until the first send passes the offline check.
     */
    private var currentAction: Action = Action.UNKNOWN

    /**
     * Shared status record. statusText grows by one marker per step, for example "startScan->scan
     * strategy:(s)->scanSuccess->connect->", so the path of a request can be read afterwards. It
     * is only appended to here and never cleared.
     */
    val bleLogger = LockState.getInstance()

    /**
     * 蓝牙事件状态监控和回调
     */
    private val onStatusCallback = object : EvcBleCommunicationManager.ConnectCallBack { override fun onConnectStateChanged(state: Int, curObj: Any?) {

        // Only states 2 and 8 end the request, each with a failed LockResult (errorType 1, errCode
        // -1). Every other state only records a marker, an error message, a timing or the RSSI.
        when (state) {
            10 -> {
                bleLogger.statusText += "scanSuccess->"
                // scanCost is the time from send to scan success. lastStepTimeMillis is then
                // reset, so discoverCost at state 3 measures only the step after scanning.
                bleLogger.scanCost = (System.currentTimeMillis() - startTimeMillis).toString()
                lastStepTimeMillis = System.currentTimeMillis()

                // scanCount is read only when the object delivered with the state is an
                // EBleDevice; any other object leaves the earlier value in place.
                if (curObj is EBleDevice){
                    bleLogger.scanCount = curObj.scanCount.toString()
                }

                Log.e("BleCommandSender", "扫描到设备")
            }

            1 -> {
                bleLogger.statusText += "connect->"
                Log.e("BleCommandSender", "建立连接")
            }
            3 -> {
                bleLogger.statusText += "discovered->"
                bleLogger.discoverCost =
                    (System.currentTimeMillis() - lastStepTimeMillis).toString()
                Log.e("BleCommandSender", "发现蓝牙服务")
            }
            4 -> {
                bleLogger.statusText += "disconnect->"
                Log.e("BleCommandSender", "断开连接")
            }
            21 -> {
                bleLogger.statusText += "notify->"
                Log.e("BleCommandSender", "开始订阅通知")
            }
            22 -> {
                bleLogger.statusText += "notify_success->"
                Log.e("BleCommandSender", "订阅通知成功")
            }
            2 -> {
                bleLogger.statusText += "scanFail->"
                bleLogger.errorMessage = "设备未发现"
                Log.e("BleCommandSender", "设备未发现")
                // Uses currentAction, so the failure is reported for whatever action the latest
                // send set.
                resultCallback?.invoke(
                    LockResult(
                        isResult = false,
                        errorType = 1,
                        errCode = -1,
                        time = System.currentTimeMillis() - startTimeMillis,
                        raw = null,
                        action = currentAction
                    )
                )
            }
            -3 -> {
                bleLogger.errorMessage = "发现服务失败"
                Log.e("BleCommandSender", "发现服务失败")
            }
            -22 -> {
                bleLogger.errorMessage = "订阅通知失败"
                Log.e("BleCommandSender", "订阅通知失败")
            }
            -23 -> {
                bleLogger.errorMessage = "订阅通知超时"
                Log.e("BleCommandSender", "订阅通知超时")
            }
            -24 -> {
                bleLogger.errorMessage = "写数据失败"
                Log.e("BleCommandSender", "写数据失败")
            }
            -25 -> {
                bleLogger.errorMessage = "接受回传超时"
                Log.e("BleCommandSender", "接受回传超时")
            }
            8 -> {
                bleLogger.errorMessage = "连接超时"
                bleLogger.statusText += "connectError->"
                resultCallback?.invoke(
                    LockResult(
                        false,
                        1,
                        -1,
                        System.currentTimeMillis() - startTimeMillis,
                        raw = null,
                        action = currentAction
                    )
                )
                Log.e("BleCommandSender", "连接超时")
            }
            -4 -> {
                bleLogger.errorMessage = "发现服务超时"
                Log.e("BleCommandSender", "发现服务超时")
            }
            5 -> {
                bleLogger.errorMessage = "蓝牙关闭"
                Log.e("BleCommandSender", "蓝牙关闭")
            }
            14 -> {

                // rssi is stored only when it is delivered as an Int; the log line prints curObj
                // either way, including null.
                if (curObj is Int){
                    bleLogger.rssi = curObj.toString()
                }
                Log.e("BleCommandSender", "获取到rssi:$curObj")
            }
            17 -> {
                bleLogger.statusText += "BONDED->"
            }
        }
    } }

    /**
     * Receives parsed lock replies from onELockData and onELockDataLowSafe, both of which pass
     * type 1201. Any other type only records the hex and the marker. A reply counts only when its
     * op maps through toLockAction to currentAction; a reply for another action produces no result
     * at all.
     */
    private val onLockDataCallback: (data: ELockData, type: Int) -> Unit =
        { data, type ->
            bleLogger.statusText += "receiveResult->"
            val hex = HexUtils.toHex(data.raw)

            bleLogger.receivedHex = hex

            when (type) {
                1201 -> {

                    bleLogger.bleReceived = "1"
                    bleLogger.lockControlReceived = "1"
                    bleLogger.logLockData(data)

                    bleLogger.lockErrorCode = data.errorCode.toString()
                    // toErrorDescription supplies the errorType passed in the result, while the
                    // raw errorCode goes into errCode.
                    val error = toErrorDescription(data.errorCode)
                    // A zero error code leaves any earlier errorMessage untouched.
                    if (data.errorCode != 0) {
                        bleLogger.errorMessage = "天线盒错误码：${data.errorCode}"
                    }
                    val result = toLockAction(data.op) == currentAction
                    if (result) {
                        // If code 33 arrives and none of the state combinations below hold, no
                        // callback fires for this reply. When one of them does hold, the result is
                        // a success whatever op_result is.
                        if (data.errorCode == 33) {
                            // 错误码33时，仅当锁状态符合以下组合才回调成功
                            if (currentAction == Action.OPEN_LOCK && data.lock_state == 0 || currentAction == Action.CLOSE_LOCK && data.lock_state == 1 ||
                                currentAction == Action.BATTERY_UNLOCK && data.batlock_state == 0
                            ) {
                                resultCallback?.invoke(
                                    LockResult(
                                        true,
                                        error.code,
                                        data.errorCode,
                                        System.currentTimeMillis() - startTimeMillis,
                                        raw = data,
                                        action = currentAction,
                                        type = 2,
                                        from = From.BLE
                                    )
                                )
                            }
                        } else {
                            // Success depends only on op_result being 1, even when errorCode is
                            // non-zero. For example, op_result 1 with errorCode 5 reports success
                            // with errCode 5.
                            resultCallback?.invoke(
                                LockResult(
                                    data.op_result == 1,
                                    error.code,
                                    data.errorCode,
                                    System.currentTimeMillis() - startTimeMillis,
                                    raw = data,
                                    action = currentAction,
                                    type = 2,
                                    from = From.BLE
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * Tracks the write step. State 13 marks when sending starts and state 11 marks when the
     * manager reports the write done; other states are ignored.
     */
    private val onUuidCallback = object : EvcBleCommunicationManager.SendCallBack { override fun onSendResult(state: Int, data: UUID) {
        when (state) {
            13 -> {
                bleLogger.statusText += "sendCommand->"
                sendTimeMillis = System.currentTimeMillis()
            }

            11 -> {
                bleLogger.statusText += "sendSuccess->"
                bleLogger.sendCost = (System.currentTimeMillis() - sendTimeMillis).toString()
                // If bleLogger.tboxInfo is null, nothing is reported on send success. Because &&
                // binds tighter than ||, the condition reads as projectVersion 8, or an NB12 box
                // doing FOOT_UNLOCK, or any REBOOT_TBOX. In those cases the completed write alone
                // is reported as a success with errorType 0.
                bleLogger.tboxInfo?.let { tboxInfo ->
                    if (tboxInfo.projectVersion == 8 || TBoxCache.getCurrentTBox()?.isNB12() == true && currentAction == Action.FOOT_UNLOCK
                        || currentAction == Action.REBOOT_TBOX
                    ) {
                        resultCallback?.invoke(
                            LockResult(
                                isResult = true,
                                errorType = 0,
                                errCode = 0,
                                time = System.currentTimeMillis() - startTimeMillis,
                                raw = null,
                                action = currentAction,
                                type = 2,
                                from = From.BLE
                            )
                        )
                    }
                }
            }
        }
    } }

    /**
     * Added to lockSink in init. It answers the REFRESH_BATTERY request, for which send builds a
     * low-safe packet with id 1301, the same id checked here.
     */
    private val mLowSafe = object : EBleSink() {
        override fun onSink(data: Any, type: Int) {
            when (data) {
                is EPacketResult -> {
                    val result = data.data
                    // Only packets with id 1301 holding an QuataZoReportData produce a result.
                    // Other EPacketResult contents are dropped, and non-packet data goes to sink.
                    if (result is EvcLowSafeData && result.id == 1301) {
                        val report = result.data
                        if (report is QuataZoReportData) {
                            // Success means the report's big_battery_type is above zero. For
                            // example, big_battery_type 0 yields a failed result with errorType
                            // and errCode both 0. The whole EPacketResult is passed as raw.
                            resultCallback?.invoke(
                                LockResult(
                                    report.big_battery_type > 0,
                                    0,
                                    0,
                                    System.currentTimeMillis() - startTimeMillis,
                                    raw = data,
                                    action = currentAction
                                )
                            )
                            // The trace is sent after the callback and carries every report field.
                            traceRefreshBattery(report)
                        }
                    }
                }

                else -> sink(data, type)
            }
        }
    }

    /**
     * Declared after the four callback objects because Kotlin runs property initializers in
     * declaration order; placing it above them would register null references. It holds the
     * instance from getInstance(), so each sender adds its own callbacks and removes them in
     * onDestroy.
     */
    private var communicationManager = EvcBleCommunicationManager.getInstance().apply {
        addCallBack(onStatusCallback)
        addSendCallBack(onUuidCallback)
    }

    /**
     * Runs after all property initializers, so communicationManager and mLowSafe already exist
     * when the chain is linked: the manager feeds lockSink, and lockSink holds mLowSafe.
     */
    init {
        lockSink.mBleCallback = object : QuataZoLockSink.CallBack {
            override fun onBatLock(data: EBatLockData) {
                val error = toErrorDescription(data.result)
                // Code 33 with lockState 1 counts as success; otherwise success needs result 0.
                // For example, result 33 with lockState 0 reports a failure with errCode 33.
                if (data.result == 33 && data.lockState == 1) {
                    resultCallback?.invoke(
                        LockResult(
                            true,
                            error.code,
                            data.result,
                            System.currentTimeMillis() - startTimeMillis,
                            raw = null,
                            action = currentAction,
                        )
                    )
                } else {
                    resultCallback?.invoke(
                        LockResult(
                            data.result == 0,
                            error.code,
                            data.result,
                            System.currentTimeMillis() - startTimeMillis,
                            raw = null,
                            action = currentAction,
                        )
                    )
                }

                // responseDetail is written after the callback, so code that reads bleLogger
                // inside resultCallback still sees the previous reply's detail.
                bleLogger.responseDetail =
                    "result:" + data.result + ";reqid:" + data.reqid + ";eleclockNo:" + data.eleclockNo + ";lockState:" + data.lockState + ";"
            }

            override fun onELockData(data: ELockData) {
                // Full replies take the same path as converted low-safe ones: type 1201 drives the
                // op match and error handling in onLockDataCallback.
                onLockDataCallback.invoke(data, 1201)

                bleLogger.responseDetail =
                    "len:" + data.len + ";version:" + data.version + ";op_result:" + data.op_result + ";op:" + data.op + ";seq:" + data.seq + ";op_time:" + data.op_time + ";lock_state:" + data.lock_state + ";batlock_state:" + data.batlock_state + ";mileage_m:" + data.mileage_m + ";op_source:" + data.op_source + ";errorCode:" + data.errorCode + ";alarm_status:" + data.alarm_status + ";userId:" + data.user_id + ";batlock_state:" + data.batlock_state
            }

            // 将低安全协议的返回结果转换为ELockData处理
            override fun onELockDataLowSafe(data: ELockDataLowSafe) {
                // Only op, op_result, errorCode and lock_state are filled in; every other field
                // stays 0 and raw stays empty.
                val lockData = ELockData(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ByteArray(0))
                // id 9001 becomes op 0 (OPEN_LOCK) and 9002 becomes op 1 (CLOSE_LOCK). Any other
                // id becomes -1, which toLockAction maps to UNKNOWN.
                lockData.op = toOpCode(data.id)
                // A result of 0 becomes op_result 1, which reports success. Any other result fails
                // unless it is 33 with a matching lock state.
                lockData.op_result = if (data.result == 0) 1 else 0
                lockData.errorCode = data.result
                // lockstate is inverted here: non-zero gives lock_state 0 and zero gives 1, and
                // the code-33 check in onLockDataCallback compares against these values.
                lockData.lock_state = if (data.lockstate != 0) 0 else 1
                onLockDataCallback.invoke(lockData, 1201)

                bleLogger.responseDetail =
                    "id:" + data.id + ";result:" + data.result + ";reqid:" + data.reqid + ";source:" + data.source + ";userId:" + data.userid + ";lockstate:" + data.lockstate + ";op_time:" + data.op_time + ";mileage_total:" + data.mileage_total + ";mileage_cur:" + data.mileage_cur + ";soc:" + data.soc + ";"
            }

            override fun onSyraVex(data: ESyraVexRspData) {
                val error = toErrorDescription(data.result)
                // Success only when result is 0. Unlike onLockDataCallback, there is no op match
                // against currentAction here.
                resultCallback?.invoke(
                    LockResult(
                        data.result == 0, error.code, data.result,
                        System.currentTimeMillis() - startTimeMillis,
                        raw = null,
                        action = currentAction,
                    )
                )
                bleLogger.responseDetail = "result:" + data.result + ";reqid:" + data.reqid
            }
        }

        // mLowSafe is linked to lockSink, and lockSink to the manager, so data from the manager
        // reaches both.
        lockSink.addSink(mLowSafe)
        communicationManager.addSink(lockSink)
    }

    // ble连接指令发送
    override fun send(bikeNo: String, command: QuataZoLockCommand, action: Action) {

        // The offline check applies only below API 31. The result carries the requested
        // action, because currentAction is assigned further down.
        if (!NetworkUtils.isConnected() && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Returns before currentAction and startTimeMillis are touched, so a pending request's
            // timing is not disturbed.
            resultCallback?.invoke(
                LockResult(
                    false,
                    errorType = 7,
                    errCode = -1,
                    time = 0,
                    raw = null,
                    action = action,
                    type = 2,
                    from = From.BLE
                )
            )

            return
        }

        // From here on, every callback reports against this action and measures time from this
        // start.
        currentAction = action
        startTimeMillis = System.currentTimeMillis()
        val sequence = command.seq
        bleLogger.statusText += "startScan->"

        // The returned strategy is only written into statusText.
        val scanStrategy = communicationManager.scanAndConnect(isPair, bikeNo)
        bleLogger.statusText += "scan strategy:($scanStrategy)->"

        // REFRESH_BATTERY ignores the command content and writes a low-safe request with id 1301,
        // the id that mLowSafe waits for.
        if (action == Action.REFRESH_BATTERY) {
            communicationManager.enableNotify(
                true,
                EBleConfig.uuidFromShortId(0xFEEA),
                EBleConfig.uuidFromShortId(0x36F6),
                EBleConfig.NOTIFY_DESCRIPTOR_UUID
            )
            val request =
                communicationManager.createLowSafeProtocol(1301, 8, 0, 0, ByteArray(0))
            val hex = HexUtils.toHex(request)
            bleLogger.requestHex = hex
            communicationManager.sendData(
                request,
                EBleConfig.uuidFromShortId(0xFEEA),
                EBleConfig.uuidFromShortId(0x36F5)
            )
        } else if (command.reqId == 0) {
            // With reqId 0, the command goes through buildCommandPackets and sendCommands as a
            // list of writes. Any other reqId writes the hex bytes with a single sendData.
            if (command.command.isEmpty()) {
                bleLogger.errorMessage = "指令为空"
                // errorType 22 with time 0 marks an empty command; the other branch repeats the
                // same check.
                resultCallback?.invoke(
                    LockResult(
                        false,
                        errorType = 22,
                        errCode = -1,
                        time = 0,
                        raw = null,
                        action = currentAction,
                        type = 2,
                        from = From.BLE
                    )
                )

                return
            }

            communicationManager.enableNotify(
                true,
                EBleConfig.uuidFromShortId(0xFEE8),
                EBleConfig.uuidFromShortId(0x36F6),
                EBleConfig.NOTIFY_DESCRIPTOR_UUID
            )

            communicationManager.sendCommands(buildCommandPackets(command.command))
        } else {
            if (command.command.isEmpty()) {
                bleLogger.errorMessage = "指令为空"
                resultCallback?.invoke(
                    LockResult(
                        false,
                        errorType = 22,
                        errCode = -1,
                        time = 0,
                        raw = null,
                        action = currentAction,
                        type = 2,
                        from = From.BLE
                    )
                )
                return
            }

            // NB15 boxes use the same service pair as the battery refresh. All other boxes, and a
            // missing cached box, use the default EBleConfig service, notify and write UUIDs.
            val tboxInfo = TBoxCache.getCurrentTBox()
            if (tboxInfo != null && tboxInfo.isNB15()) {

                communicationManager.enableNotify(
                    true,
                    EBleConfig.uuidFromShortId(0xFEEA),
                    EBleConfig.uuidFromShortId(0x36F6),
                    EBleConfig.NOTIFY_DESCRIPTOR_UUID
                )

                // The command is a hex string, so "0A1B" becomes the two bytes 0x0A 0x1B.
                communicationManager.sendData(
                    HexUtils.convertHexStringToByteArray(command.command),
                    EBleConfig.uuidFromShortId(0xFEEA),
                    EBleConfig.uuidFromShortId(0x36F5)
                )
            } else {
                communicationManager.enableNotify(
                    true,
                    EBleConfig.SERVICE_UUID,
                    EBleConfig.NOTIFY_UUID,
                    EBleConfig.NOTIFY_DESCRIPTOR_UUID
                )

                communicationManager.sendData(
                    HexUtils.convertHexStringToByteArray(command.command),
                    EBleConfig.SERVICE_UUID,
                    EBleConfig.WRITE_UUID
                )
            }
        }
    }

    /**
     * 构建连接指令
     * */
    fun buildCommandPackets(command: String): List<WriteCommand> {
        // A command starting with "HE" is treated as Base64 after the prefix. For example,
        // "HEAQI=" becomes "AQI=", which decodes to bytes 01 02 and is sent as one write on the
        // 0xFEE9 service. Base64.decode throws IllegalArgumentException on malformed input, and
        // nothing here catches it.
        return if (command.startsWith("HE")) {
            val cleaned = command.substring(2)
            val raw = Base64.decode(cleaned, Base64.DEFAULT)
            mutableListOf(
                WriteCommand(
                    serviceUUID = EBleConfig.uuidFromShortId(0xFEE9),
                    writeUUID = EBleConfig.uuidFromShortId(0x36F5),
                    data = raw
                )
            )
        } else {
            // Any other string is treated as hex and handed to createCommands for the 0xFEE8
            // service, which returns the list of writes.
            communicationManager.createCommands(
                WriteCommand(
                    EBleConfig.uuidFromShortId(0xFEE8),
                    EBleConfig.uuidFromShortId(0x36F5),
                    HexUtils.convertHexStringToByteArray(command)
                )
            )
        }
    }

    /**
     * Maps a reply op code to the action it answers, so that only replies for currentAction are
     * accepted. Codes outside 0 to 7, including the -1 from toOpCode, give UNKNOWN.
     */
    fun toLockAction(op: Int): Action {
        return when (op) {
            0 -> Action.OPEN_LOCK
            1 -> Action.CLOSE_LOCK
            2 -> Action.BATTERY_UNLOCK
            3 -> Action.SET_DEFENCE
            4 -> Action.WITHDRAW_DEFENCE
            5 -> Action.FIND_BIKE
            6 -> Action.FOOT_UNLOCK
            7 -> Action.REBOOT_TBOX
            else -> Action.UNKNOWN
        }
    }

    /**
     * Undoes the three registrations made during construction, then calls disconnectIfNotBound.
     * The shared bleLogger is left as it is.
     */
    override fun onDestroy() {
        communicationManager.removeCallBack(onStatusCallback)
        communicationManager.removeSendCallBack(onUuidCallback)
        communicationManager.removeSink(lockSink)
        communicationManager.disconnectIfNotBound()
    }

    /**
     * Called only from mLowSafe after a 1301 report. Every value is converted with toString, so
     * loc_data, para and resv appear as whatever their toString gives. appLocalTime adds the
     * phone's current time in milliseconds.
     */
    private fun traceRefreshBattery(data: QuataZoReportData) {
        val params = HashMap<String, String>().apply {
            this["local_time"] = data.local_time.toString()
            this["bikelock_state"] = data.bikelock_state.toString()
            this["bikelockfault_code"] = data.bikelockfault_code.toString()
            this["batlock_state"] = data.batlock_state.toString()
            this["batlockfault_code"] = data.batlockfault_code.toString()
            this["battery_voltage"] = data.battery_voltage.toString()
            this["battery_current"] = data.battery_current.toString()
            this["battery_temperature"] = data.battery_temperature.toString()
            this["bike_speed_mph"] = data.bike_speed_mph.toString()
            this["mileage_m"] = data.mileage_m.toString()
            this["big_battery_type"] = data.big_battery_type.toString()
            this["big_battery_voltage"] = data.big_battery_voltage.toString()
            this["big_battery_current"] = data.big_battery_current.toString()
            this["big_battery_left_percent"] = data.big_battery_left_percent.toString()
            this["big_battery_temperature"] = data.big_battery_temperature.toString()
            this["board_temperature"] = data.board_temperature.toString()
            this["sim_rssi"] = data.sim_rssi.toString()
            this["gps_snr"] = data.gps_snr.toString()
            this["loc_data"] = data.loc_data.toString()
            this["para"] = data.para.toString()
            this["software_version"] = data.software_version.toString()
            this["project_version"] = data.project_version.toString()
            this["mcu_nums"] = data.mcu_nums.toString()
            this["resv"] = data.resv.toString()
            this["appLocalTime"] = System.currentTimeMillis().toString()
        }
        // The two strings are the event names passed to the tracking helper, with params as the
        // attributes.
        EvcUbtHelper.traceClickButtonEvent(
            "quatazo_use_v2",
            "quatazo_use_refresh_battery",
            params
        )
    }

    /**
     * Maps low-safe reply ids to ops for onELockDataLowSafe; toLockAction then turns those ops
     * into actions.
     */
    fun toOpCode(id: Int) = when (id) {
        9001 -> 0
        9002 -> 1
        else -> -1
    }
}
