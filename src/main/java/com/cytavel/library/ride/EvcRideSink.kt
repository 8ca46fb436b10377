/*
 * Routes decoded ride packets from the BLE sink chain to a typed callback, and builds outgoing
 * ride command bytes through native functions. Incoming data arrives as an EPacketResult that
 * wraps an EvcLowSafeData, which in turn wraps a payload. onSink picks the callback from the
 * payload's runtime type, and for EvcRideData it also uses the packet id. Anything it does not
 * recognise goes on through sink(data, id). Each create method builds its bytes natively first and
 * only then logs or tracks them, so a failure in tracking never changes the array that is
 * returned.
 */
package com.cytavel.library.ride

import app.pay.tracking.VehicleBleTracker
import app.ble.util.HexUtils
import app.ble.gatt.BleLog
import k.t.util.JsonHelper
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacketResult
import com.cytavel.library.quatazo.EvcLowSafeData

class EvcRideSink:EBleSink {

    /**
     * Receiver for matched ride responses. While it is null, matched payloads are dropped silently
     * and are not forwarded down the chain.
     */
    var rideCallBack:RideCallBack? = null

    /**
     * The optional downstream sink is handed to the EBleSink base. Unmatched packets leave this
     * class through sink(data, id).
     */
    constructor(sink: EBleSink? = null):super(sink)

    /**
     * Each payload type has its own method. onChangeGearRsp and onChangeModeRsp both take
     * EvcRideData and are told apart only by the EvcLowSafeData id.
     */
    interface RideCallBack {

        fun onRideEnterRsp(data: EvcRideEnterRspData)

        fun onRideExitRsp(data: EvcRideExitRspData)

        // 9003
        fun onChangeGearRsp(data: EvcRideData)

        // 9004
        fun onChangeModeRsp(data: EvcRideData)

        fun onHeartRsp(data: EvcRideHeartData)

        fun onSpeedRsp(data: EvcRideSpeedRspData)

        fun onMileageRsp(data: EvcRideMileageRspData)

        fun onGpsRsp(data: EvcRideGPSRspData)

        fun onBatteryRsp(data: EvcRideBatteryRspData)

        fun onChargeRsp(data: EvcRideChargeRspData)

        fun onNetRsp(data: EvcRideNetRspData)

        fun onCarLightRsp(data: EvcRideCarLightRspData)

        fun onSensorRsp(data: EvcRideSensorRspData)

        fun onRideModeRsp(data: EvcRideRideModeRspData)

        fun on1620Rsp(data: EvcRide1620RspData)
    }


    /**
     * Unwraps two layers: EPacketResult.data must be an EvcLowSafeData, and its data is the ride
     * payload. For example, an EvcLowSafeData with id 9004 carrying EvcRideData calls
     * onChangeModeRsp and is then tracked.
     */
    override fun onSink(data: Any, id: Int) {
        if (data is EPacketResult) {
            val lo = data.data
            if (lo is EvcLowSafeData) {
                val rideLo = lo.data
                // EvcRideData is checked first. Its id decides gear (9003) or mode (9004). With
                // any other id it reaches no callback and is not forwarded, but it is still
                // tracked below.
                if (rideLo is EvcRideData) {
                    if (lo.id == 9003) {
                        rideCallBack?.onChangeGearRsp(rideLo)
                    } else if (lo.id == 9004) {
                        rideCallBack?.onChangeModeRsp(rideLo)
                    }
                } else {
                    if (rideLo is EvcRideEnterRspData) {
                        rideCallBack?.onRideEnterRsp(rideLo)
                    } else if (rideLo is EvcRideExitRspData) {
                        rideCallBack?.onRideExitRsp(rideLo)
                    } else if (rideLo is EvcRideHeartData) {
                        rideCallBack?.onHeartRsp(rideLo)
                    } else if (rideLo is EvcRideSpeedRspData) {
                        rideCallBack?.onSpeedRsp(rideLo)
                    } else if (rideLo is EvcRideMileageRspData) {
                        rideCallBack?.onMileageRsp(rideLo)
                    } else if (rideLo is EvcRideGPSRspData) {
                        rideCallBack?.onGpsRsp(rideLo)
                    } else if (rideLo is EvcRideBatteryRspData) {
                        rideCallBack?.onBatteryRsp(rideLo)
                    } else if (rideLo is EvcRideChargeRspData) {
                        rideCallBack?.onChargeRsp(rideLo)
                    } else if (rideLo is EvcRideNetRspData) {
                        rideCallBack?.onNetRsp(rideLo)
                    } else if (rideLo is EvcRideCarLightRspData) {
                        rideCallBack?.onCarLightRsp(rideLo)
                    } else if (rideLo is EvcRideSensorRspData) {
                        rideCallBack?.onSensorRsp(rideLo)
                    } else if (rideLo is EvcRideRideModeRspData) {
                        rideCallBack?.onRideModeRsp(rideLo)
                    } else if (rideLo is EvcRide1620RspData) {
                        rideCallBack?.on1620Rsp(rideLo)
                    } else {
                        // An unrecognised payload is forwarded unchanged. Because the tracking
                        // block follows the whole if/else, this payload is still tracked as well.
                        sink(data, id)
                    }
                }
                // Tracking runs for every EvcLowSafeData, whether it was dispatched, forwarded or
                // dropped. Serialization or tracker exceptions are caught here so they never
                // escape onSink into the BLE chain.
                try {
                    val json: String = JsonHelper.toJson(rideLo)
                    printLog(json)
                    val map: HashMap<String, String> = HashMap()
                    map["data"] = json
                    // Records the whole EPacketResult as well as the inner payload, so the tracked
                    // entry keeps the wrapper's fields.
                    map["payloadData"] = JsonHelper.toJson(data)
                    map["peripheralName"] = id.toString()
                    map["instructionID"] = lo.id.toString()
                    map["sinkName"] = this.javaClass.name


                    VehicleBleTracker.trackBleReceivedBiz(map)
                } catch (e:Exception) {
                    BleLog.debug("bleSink","convert exception")
                    e.printStackTrace()
                }
            } else {
                // If the wrapper does not hold an EvcLowSafeData, the packet is passed on
                // untouched and is not tracked.
                sink(data, id)
            }
        } else {
            // Data that is not an EPacketResult is passed straight down the chain.
            sink(data, id)
        }
    }

    /**
     * The native builder runs outside the try, so its failures reach the caller. Only the tracking
     * and logging after it are guarded.
     */
    fun createEnterCommand(speedInterval: Int, mileageInterval: Int, gpsInterval: Int, heartInterval: Int):ByteArray {
        val result = n_createEnterCommand(speedInterval, mileageInterval, gpsInterval, heartInterval)
        try {

            //track
            val map: HashMap<String, String> = HashMap()
            // Every interval is stored as a string because the tracking map is String to String.
            // JsonHelper then serializes the map for trackBleSendBiz.
            map["speedInterval"] = speedInterval.toString()
            map["mileageInterval"] = mileageInterval.toString()
            map["gpsInterval"] = gpsInterval.toString()
            map["heartInterval"] = heartInterval.toString()
            val json: String = JsonHelper.toJson(map)
            VehicleBleTracker.trackBleSendBiz(json,"1500")
            printLog("createEnterCommand request " +
                    "speedInterval:" + speedInterval +
                    ";mileageInterval:" + mileageInterval +
                    ";gpsInterval:" + gpsInterval +
                    ";heartInterval:" + heartInterval +
                    ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink","convert exception")
        }
        return result
    }
    /**
     * Builds the command from reqid alone. The tracked map holds just that value.
     */
    fun createExitCommand(reqid: Int):ByteArray {
        val result = n_createExitCommand(reqid)
        try {

            //track
            val map: HashMap<String, String> = HashMap()
            map["reqid"] = reqid.toString()
            val json: String = JsonHelper.toJson(map)
            
            VehicleBleTracker.trackBleSendBiz(json,"1501")
            printLog("createExitCommand request " +
                    "reqid:" + reqid +
                    ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink","convert exception")
        }
        return result
    }
    fun createHeartCommand(reqid: Int):ByteArray {
        val result = n_createExitCommand(reqid)
        try {

            //track
            val map: HashMap<String, String> = HashMap()
            map["reqid"] = reqid.toString()
            val json: String = JsonHelper.toJson(map)
            
            VehicleBleTracker.trackBleSendBiz(json,"1502")
            printLog("createHeartCommand request " +
                    "reqid:" + reqid +
                    ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink","convert exception")
        }
        return result
    }
    /**
     * Unlike the other builders, this method only logs and sends nothing to VehicleBleTracker.
     */
    fun createGetInfoCommand(reqid: Int):ByteArray {
        val result = n_createExitCommand(reqid)
        try {
            printLog("createGetInfoCommand request " +
                    "reqid:" + reqid +
                    ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink","convert exception")
        }
        return result
    }
    /**
     * Native encoding comes first. The three arguments are then tracked and logged with the hex
     * form of the resulting bytes.
     */
    fun createChangeGearCommand(reqid: Int, userid: Int, gear: Int):ByteArray {
        val result = n_createChangeGearCommand(reqid, userid, gear)
        try {

            //track
            val map: HashMap<String, String> = HashMap()
            map["reqid"] = reqid.toString()
            map["userid"] = userid.toString()
            map["gear"] = gear.toString()

            val json: String = JsonHelper.toJson(map)
            VehicleBleTracker.trackBleSendBiz(json,"9003")
            
            printLog("createChangeGearCommand request " +
                    "reqid:" + reqid +
                    ";userId:" + userid +
                    ";gear:" + gear +
                    ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink","convert exception")
        }
        return result
    }
    /**
     * Same pattern as the gear command, with mode in place of userid and gear.
     */
    fun createChangeModeCommand(reqid: Int, mode: Int):ByteArray {
        val result = n_createChangeModeCommand(reqid, mode)
        try {

            //track
            val map: HashMap<String, String> = HashMap()
            map["reqid"] = reqid.toString()
            map["mode"] = mode.toString()
            val json: String = JsonHelper.toJson(map)
            
            VehicleBleTracker.trackBleSendBiz(json,"9004")
            printLog("createChangeModeCommand request " +
                    "reqid:" + reqid +
                    ";mode:" + mode +
                    ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink","convert exception")
        }
        return result
    }
    /**
     * Only reqid goes into the tracking map. userid and timestamp reach the native builder but are
     * neither tracked nor logged.
     */
    fun create1620Command(reqid: Int, userid: Int,timestamp: Int):ByteArray {
        val result = n_create1620Command(reqid, userid, timestamp)
        try {

            //track
            val map: HashMap<String, String> = HashMap()
            map["reqid"] = reqid.toString()
            val json: String = JsonHelper.toJson(map)
            
            VehicleBleTracker.trackBleSendBiz(json,"1620")
            printLog("create1620Command request " +
                    "reqid:" + reqid +
                    ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink","convert exception")
        }
        return result
    }
    /**
     * Kotlin external functions are resolved through JNI. Calling one before its native library is
     * loaded throws UnsatisfiedLinkError.
     */
    private external fun n_createChangeGearCommand(reqid: Int, userid: Int, gear: Int):ByteArray
    private external fun n_createChangeModeCommand(reqid: Int, mode: Int):ByteArray
    private external fun n_createEnterCommand(speedInterval: Int, mileageInterval: Int, gpsInterval: Int, heartInterval: Int):ByteArray
    private external fun n_createExitCommand(reqid: Int):ByteArray
    private external fun n_create1620Command(reqid: Int, userid: Int,timestamp: Int):ByteArray

}
