/*
 * Builds outgoing BLE command packets through native builders and routes decoded incoming packets
 * to a listener. Each create, query or set method passes its arguments to a JNI function that
 * returns the packet bytes. It then logs their hex form and, for several commands, reports the
 * arguments to VehicleBleTracker, returning the bytes unchanged. Incoming data reaches onSink as
 * an EPacketResult wrapping an EvcLowSafeData, and the payload's type selects one Callback2 method
 * on mCallBack. Anything not in that shape is handed on through sink(), and mCallBack must be set
 * before packets arrive or decoded payloads reach no listener.
 */
package com.cytavel.library.obretor

import android.annotation.SuppressLint
import k.t.util.JsonHelper
import app.pay.tracking.VehicleBleTracker
import app.ble.gatt.BleLog
import app.ble.util.HexUtils
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacketResult
import com.cytavel.library.quatazo.EvcLowSafeData

/**
 * The optional sink argument is passed straight to the EBleSink constructor.
 */
@SuppressLint("MissingPermission")
class EvcObreTorSink(sink: EBleSink? = null) : EBleSink(sink) {

    companion object {
        const val TAG = "EvcObreTorSink"
        /**
         * Instruction ids compared against EvcLowSafeData.id in onSink; 2401 and 8011 tell apart
         * threshold and heartbeat replies, which share the EvcObreTorResponseData payload class.
         */
        const val CODE_REQUEST_THRESHOLD = 2401
        const val CODE_REQUEST_LAUNCH = 2402
        const val CODE_ON_NOTIFICATION = 2403
        const val CODE_HEART = 8011
    }

    /**
     * Listener with one method per decoded payload type; onSink calls at most one of them per
     * packet, synchronously on its own calling thread.
     */
    interface Callback2 {
        fun onThresholdResponse(data: EvcObreTorResponseData)
        fun onHeartResponse(data: EvcObreTorResponseData)
        fun onNotification(data: EvcObreTorNotificationData)
        fun onSetValidity(data: EvcObreTorValidityData)
        fun onMacAddr(data: EvcObreTorMacAddrData)
        fun onLinkMode(data: EvcObreTorLinkModeData)
        fun on2405Response(data: EvcObreTor2405Data)
        fun on2406Response(data: EvcObreTor2406Data)
        fun on2407Response(data: EvcObreTor2407Data)
        fun on2408Response(data: EvcObreTor2408Data)
        fun on2409Response(data: EvcObreTor2409Data)
        fun on2410Response(data: EvcObreTor2410Data)
        fun on2411Response(data: EvcObreTor2411Data)
        fun on2502Response(data: EvcObreTor2502Data)
        fun on2504Response(data: EvcObreTor2504Data)
    }

    /**
     * Public and nullable; when it is null, onSink still logs and tracks decoded payloads but
     * delivers them nowhere, because every call goes through a safe call.
     */
    var mCallBack: Callback2? = null
    /**
     * JNI builders; each receives the wrapper's arguments unchanged and returns the complete
     * packet bytes for its command.
     */
    private external fun n_createInspection(seq: Int, threshold: Int): ByteArray
    private external fun n_createResponse(seq: Int, timestamp: Int): ByteArray
    private external fun n_createNotification(seq: Int, lock_status: Int, err_code: Int, device_num: Int): ByteArray
    private external fun n_createManufacturer(protocol_code: Int, protocol_id: Int, bike_id: Long, user_id: Int, device_id: Int): ByteArray
    /**
     * size is filled in from macAddr.size by the Kotlin wrappers, so callers never pass the length
     * themselves.
     */
    private external fun n_setValidTimes(seq: Int, userId: Int, macAddr : ByteArray, size: Int, validTimestamp: Int): ByteArray
    private external fun n_create2405Command(seq: Int, reason: Int, userid: Int, timestamp: Int, on_off: Int): ByteArray
    private external fun n_create2406Command(seq: Int, userid: Int, timestamp: Int, threshold: Int): ByteArray
    private external fun n_create2407Command(seq: Int, userid: Int): ByteArray
    private external fun n_create2409Command(seq: Int, userid: Int, show: Int, voice: Int): ByteArray
    private external fun n_create2410Command(seq: Int, pinCode: Int): ByteArray
    private external fun n_create2502Command(seq: Int, macAddr : ByteArray, size: Int, rssiCheck: Int, rssi: Int): ByteArray
    private external fun n_create2504Command(seq: Int, type: Int, count: Int): ByteArray

    /**
     * The native call sits outside the try, so a failure there propagates to the caller; only
     * exceptions from logging are caught.
     */
    fun createInspection(seq: Int, threshold: Int): ByteArray {
        val data = n_createInspection(seq, threshold)
        // Catching here means a logging failure never loses the packet already built; the other
        // builders repeat this pattern.
        try {
            printLog("createInspection_request seq:${seq};threshold:${threshold};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }

    /**
     * Returns the same bytes as createResponse, queryLinkMode and getMacAddr for equal arguments,
     * since all four call n_createResponse; only the log label and tracking differ.
     */
    fun createHeartPacket(seq: Int, timestamp: Int): ByteArray {
        val data = n_createResponse(seq, timestamp)
        try {
            printLog("createHeartPacket_request seq:${seq};timestamp:${timestamp};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }

    fun createResponse(seq: Int, timestamp: Int): ByteArray {
        val data = n_createResponse(seq, timestamp)
        try {
            printLog("createResponse_request seq:${seq};timestamp:${timestamp};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }

    /**
     * Arguments pass through unchanged, and notifications are logged but not reported to
     * VehicleBleTracker.
     */
    fun createNotification(seq: Int, lock_status: Int, err_code: Int, device_num: Int): ByteArray {
        val data = n_createNotification(seq, lock_status, err_code, device_num)
        try {
            printLog("createNotification_request seq:${seq};lock_status:${lock_status};err_code:${err_code};device_num:${device_num};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }

    /**
     * Takes no seq; bike_id is the only Long argument and is forwarded as a Long.
     */
    fun createManufacturer(protocol_code: Int, protocol_id: Int, bike_id: Long, user_id: Int, device_id: Int): ByteArray {
        val data = n_createManufacturer(protocol_code, protocol_id, bike_id, user_id, device_id)
        try {
            printLog("createManufacturer_request protocolCode:${protocol_code};protocolId:${protocol_id};bikeId:${bike_id};userId:${user_id};deviceId:${device_id};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }

    /**
     * Each argument is turned into a string for the tracking map under label 2405, and tracking
     * runs before logging, so a tracking failure skips the log line but the packet is still
     * returned.
     */
    fun create2405Command(seq: Int, reason: Int, userid: Int, timestamp: Int, on_off: Int): ByteArray {
        val data = n_create2405Command(seq, reason, userid, timestamp, on_off)
        try {
            VehicleBleTracker.trackBleSendBiz(JsonHelper.toJson(hashMapOf("seq" to "$seq","reason" to "$reason","userid" to "$userid","timestamp" to "$timestamp","on_off" to "$on_off")), "2405")
            printLog("create2405Command request seq:${seq};reason:${reason};userid:${userid};timestamp:${timestamp};on_off:${on_off};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }

    fun create2406Command(seq: Int, userid: Int, timestamp: Int, threshold: Int): ByteArray {
        val data = n_create2406Command(seq, userid, timestamp, threshold)
        try {
            VehicleBleTracker.trackBleSendBiz(JsonHelper.toJson(hashMapOf("seq" to "$seq","userid" to "$userid","timestamp" to "$timestamp","threshold" to "$threshold")), "2406")
            printLog("create2406Command request seq:${seq};userid:${userid};timestamp:${timestamp};threshold:${threshold};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }
    /**
     * Unlike its neighbours, returns the native result with no logging or tracking, so nothing
     * here catches an exception.
     */
    fun create2407Command(seq: Int, userid: Int): ByteArray {
        return n_create2407Command(seq, userid)
    }
    fun create2409Command(seq: Int, userid: Int, show: Int, voice: Int): ByteArray {
        val data = n_create2409Command(seq, userid, show, voice)
        try {
            VehicleBleTracker.trackBleSendBiz(JsonHelper.toJson(hashMapOf("seq" to "$seq","userid" to "$userid","show" to "$show","voice" to "$voice")), "2409")
            printLog("create2409Command request seq:${seq};userid:${userid};show:${show};voice:${voice};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }
    fun create2410Command(seq: Int, pinCode: Int): ByteArray {
        val data = n_create2410Command(seq, pinCode)
        try {
            VehicleBleTracker.trackBleSendBiz(JsonHelper.toJson(hashMapOf("seq" to "$seq","pinCode" to "***")), "2410")
            // The PIN code itself is kept out of the log and the tracking data
            printLog("create2410Command request seq:${seq};pinCode:***;result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }
    /**
     * String(macAddr) decodes the raw bytes with the platform default charset for the tracking map
     * and the log, while the native builder receives the bytes themselves and their length.
     */
    fun create2502Command(seq: Int, macAddr : ByteArray, rssicheck: Int, rssi: Int): ByteArray {
        val data = n_create2502Command(seq, macAddr, macAddr.size, rssicheck, rssi)
        try {
            VehicleBleTracker.trackBleSendBiz(JsonHelper.toJson(hashMapOf("seq" to "$seq","macAddr" to String(macAddr),"rssicheck" to "$rssicheck","rssi" to "$rssi")), "2502")
            printLog("create2502Command request seq:${seq};rssicheck:${rssicheck};macAddr:${String(macAddr)};rssi:${rssi};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }
    /**
     * Tracked under label 2504, with type and count forwarded to the native builder as given.
     */
    fun create2504Command(seq: Int, type: Int, count: Int): ByteArray {
        val data = n_create2504Command(seq, type, count)
        try {
            VehicleBleTracker.trackBleSendBiz(JsonHelper.toJson(hashMapOf("seq" to "$seq","type" to "$type","count" to "$count")), "2504")
            printLog("create2504Command request seq:${seq};type:${type};count:${count};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }
    /**
     * Tracked under label 2404 rather than a label taken from the method name; macAddr and its
     * byte length are passed as in create2502Command.
     */
    fun setValidTimes(seq: Int, userId: Int, macAddr : ByteArray, validTimestamp: Int): ByteArray {
        val data = n_setValidTimes(seq, userId, macAddr, macAddr.size, validTimestamp)
        try {
            VehicleBleTracker.trackBleSendBiz(JsonHelper.toJson(hashMapOf("seq" to "$seq","userId" to "$userId","macAddr" to String(macAddr),"validTimestamp" to "$validTimestamp")), "2404")
            printLog("setValidTimes request seq:${seq};userId:${userId};macAddr:${String(macAddr)};validTimestamp:${validTimestamp};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }
    /**
     * Logged only, with no tracking; the bytes equal those of createResponse for the same seq and
     * timestamp.
     */
    fun queryLinkMode(seq: Int, timestamp: Int): ByteArray {
    val data = n_createResponse(seq, timestamp)
    try {
        printLog("queryLinkMode request seq:${seq};timestamp:${timestamp};result:${HexUtils.toHex(data)}")
    } catch (e: Exception) {
        e.printStackTrace()
        BleLog.debug("bleSink", "convert exception")
    }
    return data
}

    /**
     * Tracked under label 2501 even though the packet comes from the shared n_createResponse
     * builder.
     */
    fun getMacAddr(seq: Int, timestamp: Int): ByteArray {
        val data = n_createResponse(seq, timestamp)
        try {
            VehicleBleTracker.trackBleSendBiz(JsonHelper.toJson(hashMapOf("seq" to "$seq","timestamp" to "$timestamp")), "2501")
            printLog("getMacAddr request seq:${seq};timestamp:${timestamp};result:${HexUtils.toHex(data)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return data
    }

    /**
     * Unwraps in two stages, EPacketResult and then EvcLowSafeData, and at either stage returns
     * right after sink() when the shape does not match, so no logging or tracking happens for such
     * data.
     */
    override fun onSink(data: Any, id: Int) {
        // The logged flag reads true when no listener is set.
        BleLog.debug(TAG, "onSink method in id:${id};mCallBack:${mCallBack == null}")
        if (data is EPacketResult) {
            BleLog.debug(TAG, "data is EPacketResult")
        } else {
            sink(data, id)
            return
        }
        val pData = data.data
        if (pData is EvcLowSafeData) {
            BleLog.debug(TAG, "data is EvcLowSafeData")
        } else {
            sink(data, id)
            return
        }
        val evcLowSafeData = pData
        val payloadData = evcLowSafeData.data
        // Because threshold and heartbeat replies share this payload class, the instruction id
        // picks the callback; a reply with any other id gets no callback but is still logged and
        // tracked below.
        if (payloadData is EvcObreTorResponseData) {
            BleLog.debug(TAG, "data is EvcObreTorResponseData id: " + evcLowSafeData.id)
            if (evcLowSafeData.id == CODE_REQUEST_THRESHOLD) {
                mCallBack?.onThresholdResponse(payloadData)
            } else if (evcLowSafeData.id == CODE_HEART) {
                mCallBack?.onHeartResponse(payloadData)
            }
        } else if (payloadData is EvcObreTorNotificationData) {
            BleLog.debug(TAG, "callback onNotification")
            mCallBack?.onNotification(payloadData)
        } else if (payloadData is EvcObreTorMacAddrData) {
            BleLog.debug(TAG, "callback onMacAddr")
            mCallBack?.onMacAddr(payloadData)
        } else if (payloadData is EvcObreTorValidityData) {
            BleLog.debug(TAG, "callback onSetValidity")
            mCallBack?.onSetValidity(payloadData)
        } else if (payloadData is EvcObreTorLinkModeData) {
            BleLog.debug(TAG, "callback onLinkMode")
            mCallBack?.onLinkMode(payloadData)
        } else if (payloadData is EvcObreTor2405Data) {
            BleLog.debug(TAG, "callback on2405Response")
            mCallBack?.on2405Response(payloadData)
        } else if (payloadData is EvcObreTor2406Data) {
            BleLog.debug(TAG, "callback on2406Response")
            mCallBack?.on2406Response(payloadData)
        } else if (payloadData is EvcObreTor2407Data) {
            BleLog.debug(TAG, "callback on2407Response")
            mCallBack?.on2407Response(payloadData)
        } else if (payloadData is EvcObreTor2408Data) {
            BleLog.debug(TAG, "callback on2408Response")
            mCallBack?.on2408Response(payloadData)
        } else if (payloadData is EvcObreTor2409Data) {
            BleLog.debug(TAG, "callback on2409Response")
            mCallBack?.on2409Response(payloadData)
        } else if (payloadData is EvcObreTor2410Data) {
            BleLog.debug(TAG, "callback on2410Response")
            mCallBack?.on2410Response(payloadData)
        } else if (payloadData is EvcObreTor2411Data) {
            BleLog.debug(TAG, "callback on2411Response")
            mCallBack?.on2411Response(payloadData)
        } else if (payloadData is EvcObreTor2502Data) {
            BleLog.debug(TAG, "callback on2502Response")
            mCallBack?.on2502Response(payloadData)
        } else if (payloadData is EvcObreTor2504Data) {
            BleLog.debug(TAG, "callback on2504Response")
            mCallBack?.on2504Response(payloadData)
        } else
            sink(data, id)

        // Runs for every payload that got past the unwrapping, including an unrecognised one just
        // passed on through sink(), because that final else branch does not return.
        try {
            printLog(JsonHelper.toJson(payloadData))
            // Records the payload JSON, the JSON of the whole EPacketResult, the id argument as
            // peripheralName, the instruction id and this class's name; a serialisation failure is
            // caught and only logged.
            VehicleBleTracker.trackBleReceivedBiz(hashMapOf("data" to JsonHelper.toJson(payloadData),"payloadData" to JsonHelper.toJson(data),"peripheralName" to id.toString(),"instructionID" to evcLowSafeData.id.toString(),"sinkName" to javaClass.name))

        } catch (e: Exception) {
            BleLog.debug("bleSink", "convert exception")
            e.printStackTrace()
        }
    }

}
