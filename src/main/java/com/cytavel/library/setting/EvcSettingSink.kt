/*
 * Builds byte commands for vehicle setting requests and routes parsed setting responses to one
 * listener. Each create method passes its arguments to a native builder, then reports the request
 * through the local log, and most also through VehicleBleTracker, inside a try block. The bytes
 * from the native builder are returned whatever happens in that block. The 3003 and 3004 batch
 * commands first build one native item per request entry, join the items in list order, and pass
 * the joined bytes and their length to the outer native builder. Incoming packets arrive through
 * onSink: the type of the wrapped value picks a SettingCallBack method, and anything not
 * recognised is passed on with sink(data, id). The only mutable state is settingCallBack, which
 * must be set before responses arrive, or recognised responses reach no listener.
 */
package com.cytavel.library.setting

import android.annotation.SuppressLint
import app.pay.tracking.VehicleBleTracker
import app.ble.util.HexUtils
import app.ble.gatt.BleLog
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacketResult
import com.cytavel.library.quatazo.EvcLowSafeData
import com.cytavel.library.setting.model.entity.EvcBiz3003Req
import com.cytavel.library.setting.model.entity.EvcBiz3004Req
import com.blankj.utilcode.util.GsonUtils.toJson

/**
 * 通过原生方法生成设置类蓝牙指令，并把解析出的设置响应分发给 [settingCallBack]
 */
@SuppressLint("MissingPermission")
@SuppressWarnings("PMD")
class EvcSettingSink @JvmOverloads constructor(sink: EBleSink? = null) : EBleSink(sink) {

    private external fun n_create_2601(voltage: Int, type: Int): ByteArray

    private external fun n_create_1000(reqid: Int, type: Int): ByteArray

    private external fun n_create_1020(reqid: Int): ByteArray

    private external fun n_create_string(code: Int, type: Int, value: String): ByteArray
    private external fun n_create_uint8(code: Int, type: Int, value: Byte): ByteArray
    private external fun n_create_uint16(code: Int, type: Int, value: Int): ByteArray

    private external fun n_create_config_string(reqid: Int, code: Int, type: Int, userid: Int, timestamp: Int, value: String): ByteArray
    private external fun n_create_config_uint8(reqid: Int, code: Int, type: Int, userid: Int, timestamp: Int, value: Byte): ByteArray
    private external fun n_create_config_uint16(reqid: Int, code: Int, type: Int, userid: Int, timestamp: Int, value: Int): ByteArray

    /**
     * size is the byte length of payload; both callers here pass payload.size, so the two always
     * agree.
     */
    private external fun n_create_3003(reqid: Int, cnt: Int, payload: ByteArray, size: Int): ByteArray
    private external fun n_create_3003_item(cid: Int, type: Int, userid: Int, timestamp: Int, length: Int, payload: ByteArray): ByteArray

    private external fun n_create_8009(seq: Int, timestamp: Int): ByteArray

    private external fun n_create_3004(reqid: Int, cnt: Int, payload: ByteArray, size: Int): ByteArray
    private external fun n_create_3004_item(cid: Int, type: Int, userid: Int): ByteArray

    /**
     * Receives the responses that onSink recognises. onErrorCode, onBikeNoAndEnvRsp and
     * onBatchSetRsp have empty default bodies, so a listener that does not override them silently
     * ignores those responses, while every other method must be implemented.
     */
    interface SettingCallBack {
        fun onAttrData(data: EvcSettingAttrData)
        fun onConfigRes(res: EvcSettingConfigRes)
        fun onConfig(config: EvcSettingConfig)
        fun onUnbindRep(rep: EvcSettingBindRep)     //8004 解绑
        fun onBindCheck(check: EvcSettingBindCheck)
        fun onBindRep(rep: EvcSettingBindRep)       //8005 绑定
        fun onBaseInfo(info: EvcSettingBaseInfo)
        fun onErrorCode(result: EvcBleErrorCodeRsp){}

        fun onAllVersionRsp(rsp: EvcSettingGetAllVersionRsp)

        fun onBikeNoAndEnvRsp(result: EvcSettingBikeNoAndEnvRsp) {}

        /**
         * 批量设置参数的返回结果
         */
        fun onBatchSetRsp(result: EvcBleSettingBatchSetRsp) {}
    }

    /**
     * Read on every onSink call. While it is null, recognised responses are consumed without
     * notifying anyone, and they are not forwarded to the next sink either.
     */
    var settingCallBack: SettingCallBack? = null

    /**
     * Builds the 3004 batch command: each entry of req.items becomes a native item from cid, type
     * and userid, the items are joined, and the joined bytes are wrapped with reqid and cnt. cnt
     * is passed as given and is not compared with the number of items. For example, two items of 5
     * and 7 bytes give a 12-byte payload passed with size 12.
     */
    fun create3004Command(reqid: Int, cnt: Int, req: EvcBiz3004Req): ByteArray {
        var temp = byteArrayOf()
        // An empty list leaves temp empty, so the outer builder gets a zero-length payload and
        // size 0. Each += allocates a new array that holds the earlier bytes followed by the new
        // item, which keeps the items in list order.
        req.items.takeIf { it.isNotEmpty() }?.forEach {
            temp += n_create_3004_item(it.cid,it.type, it.userid)
        }
        // The bytes are built before the try block, so a failure in tracking or logging cannot
        // lose the command. A failure inside the native call itself is not caught here and reaches
        // the caller.
        val result = n_create_3004(reqid, cnt, temp, temp.size)
        try {
            // Every value is turned into a string before JSON conversion, and req is recorded
            // through its toString rather than field by field.
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "reqid" to "$reqid",
                        "cnt" to "$cnt",
                        "req" to req.toString()
                    )
                ),
                "3004"
            )
            printLog("create3004Command request reqid:$reqid;cnt:$cnt;req:$req")
        } catch (e: Exception) {
            // An exception from JSON conversion, tracking or logging is only printed and logged,
            // and the caller still receives result. The same pattern holds in every create method
            // below.
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }

    /**
     * 批量设置
     */
    fun create3003Command(reqid: Int, cnt: Int, req: EvcBiz3003Req): ByteArray {
        // Uses the same item-then-wrapper assembly as create3004Command, except that each item
        // also carries timestamp, length and payloadData. length is taken from the item as given
        // and is not recomputed from payloadData here.
        var temp = byteArrayOf()
        req.items.takeIf { it.isNotEmpty() }?.forEach {
            temp += n_create_3003_item(it.cid,it.type, it.userid, it.timestamp, it.length, it.payloadData)
        }
        val result = n_create_3003(reqid, cnt, temp, temp.size)
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "reqid" to "$reqid",
                        "cnt" to "$cnt",
                        "req" to req.toString()
                    )
                ),
                "3003"
            )
            printLog("create3003Command request reqid:$reqid;cnt:$cnt;req:$req")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }

    /**
     * A single native call with no item list. seq and timestamp are passed through unchanged and
     * tracked under 8009.
     */
    fun create8009(seq: Int, timestamp: Int): ByteArray {
        val result = n_create_8009(seq, timestamp)
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "seq" to "$seq",
                        "timestamp" to "$timestamp"
                    )
                ),
                "8009"
            )
            printLog("create8009 request seq:$seq;timestamp:$timestamp;")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }

    /**
     * voltage and type reach the native builder with no range check on the Kotlin side.
     */
    fun create2601Command(voltage: Int, type: Int): ByteArray {
        val result = n_create_2601(voltage, type)
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "voltage" to "$voltage",
                        "type" to "$type"
                    )
                ),
                "2601"
            )
            printLog("create2601Command request voltage:$voltage;type:$type;")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }

    /**
     * reqid and type are passed straight to the native builder and tracked under 1000.
     */
    fun create1000Command(reqid: Int, type: Int): ByteArray {
        val result = n_create_1000(reqid, type)
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "reqid" to "$reqid",
                        "type" to "$type"
                    )
                ),
                "1000"
            )
            printLog("create1000Command request reqid:$reqid;type:$type;")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }

    /**
     * Takes only reqid and is tracked under 1020.
     */
    fun create1020Command(reqid: Int): ByteArray {
        val result = n_create_1020(reqid)
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "reqid" to "$reqid"
                    )
                ),
                "1020"
            )
            printLog("create1020Command request reqid:$reqid;")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }

    /**
     * 3001
     */
    fun createConfig(reqid: Int, code: Int, type: Int, userid: Int, timestamp: Int, value: Byte): ByteArray {
        // All four createConfig overloads are tracked as 3001. Kotlin picks the overload from the
        // static type of value: Byte uses the uint8 builder, Int the uint16 builder, Boolean the
        // uint8 builder with 1 or 0, and String the string builder.
        val bytes = n_create_config_uint8(reqid, code, type, userid, timestamp, value)
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "reqid" to "$reqid",
                        "code" to "$code",
                        "type" to "$type",
                        "userid" to "$userid",
                        "timestamp" to "$timestamp",
                        "value" to "$value",
                        "type" to "Byte"
                    )
                ),
                "3001"
            )
            // Unlike the batch and single-id methods, the config log also prints the built bytes
            // as hex, so a log line shows both the inputs and the exact bytes returned.
            printLog("createConfig Byte request reqid:$reqid;code:$code;type:$type;userid:$userid;timestamp:$timestamp;value:$value;result:${HexUtils.toHex(bytes)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return bytes
    }

    /**
     * value is an Int passed whole to the uint16 builder. Kotlin does no narrowing or range check,
     * so the encoding of values above 65535 or below 0 is decided by the native side.
     */
    fun createConfig(reqid: Int, code: Int, type: Int, userid: Int, timestamp: Int, value: Int): ByteArray {
        val bytes = n_create_config_uint16(reqid, code, type, userid, timestamp, value)
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "reqid" to "$reqid",
                        "code" to "$code",
                        "type" to "$type",
                        "userid" to "$userid",
                        "timestamp" to "$timestamp",
                        "value" to "$value",
                        "type" to "Int"
                    )
                ),
                "3001"
            )
            printLog("createConfig Int request reqid:$reqid;code:$code;type:$type;userid:$userid;timestamp:$timestamp;value:$value;result:${HexUtils.toHex(bytes)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return bytes
    }

    fun createConfig(reqid: Int, code: Int, type: Int, userid: Int, timestamp: Int, value: Boolean): ByteArray {
        // true becomes 1 and false becomes 0, so a call with value true produces the same bytes as
        // the Byte overload called with 1.
        val bytes = n_create_config_uint8(reqid, code, type, userid, timestamp, (if (value) 1 else 0).toByte())
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "reqid" to "$reqid",
                        "code" to "$code",
                        "type" to "$type",
                        "userid" to "$userid",
                        "timestamp" to "$timestamp",
                        "value" to "$value",
                        "type" to "Boolean"
                    )
                ),
                "3001"
            )
            // The log prints 1 or 0 to match the byte that was built, while the tracker above
            // records the text true or false.
            printLog("createConfig Boolean request reqid:$reqid;code:$code;type:$type;userid:$userid;timestamp:$timestamp;value:${if (value) 1 else 0};result:${HexUtils.toHex(bytes)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return bytes
    }

    fun createConfig(reqid: Int, code: Int, type: Int, userid: Int, timestamp: Int, value: String): ByteArray {
        // The String value goes to the string builder unchanged; it is the only overload that puts
        // value into the tracking map without string interpolation, since it is already a String.
        val bytes = n_create_config_string(reqid, code, type, userid, timestamp, value)
        try {
            VehicleBleTracker.trackBleSendBiz(
                toJson(
                    hashMapOf(
                        "reqid" to "$reqid",
                        "code" to "$code",
                        "type" to "$type",
                        "userid" to "$userid",
                        "timestamp" to "$timestamp",
                        "value" to value,
                        "type" to "String"
                    )
                ),
                "3001"
            )
            printLog("createConfig String request reqid:$reqid;code:$code;type:$type;userid:$userid;timestamp:$timestamp;value:$value;result:${HexUtils.toHex(bytes)}")

        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return bytes
    }

    /**
     * The attribute builders take no reqid, userid or timestamp, and they are only logged, never
     * reported to VehicleBleTracker.
     */
    fun createAttr(code: Int, type: Int, value: Byte): ByteArray {
        val bytes = n_create_uint8(code, type, value)
        try {
            printLog("createAttr byte request code:$code;type:$type;value:$value;result:${HexUtils.toHex(bytes)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return bytes
    }

    /**
     * The Int value goes whole to the uint16 builder, as in the Int createConfig overload.
     */
    fun createAttr(code: Int, type: Int, value: Int): ByteArray {
        val bytes = n_create_uint16(code, type, value)
        try {
            printLog("createAttr int request code:$code;type:$type;value:$value;result:${HexUtils.toHex(bytes)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return bytes
    }

    fun createAttrString(code: Int, type: Int, value: String): ByteArray {
        // Follows the same log-only pattern, with the value built by the string native builder.
        val bytes = n_create_string(code, type, value)
        try {
            printLog("createAttrString request code:$code;type:$type;value:$value;result:${HexUtils.toHex(bytes)}")
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return bytes
    }

    /**
     * 响应的回调方法
     */
    override fun onSink(data: Any, id: Int) {
        // Only an EPacketResult whose data is EvcLowSafeData is examined. Any other input goes
        // straight to sink(data, id) through the two outer else branches.
        if (data is EPacketResult) {
            val tdata = data.data
            if(tdata is EvcLowSafeData) {
                val vdata = tdata.data
                // The runtime type of the wrapped value picks exactly one callback. The checks run
                // in this order, and the first match wins.
                if (vdata is EvcSettingAttrData) {
                    settingCallBack?.onAttrData(vdata)
                } else if (vdata is EvcSettingConfigRes) {
                    settingCallBack?.onConfigRes(vdata)
                } else if (vdata is EvcSettingConfig) {
                    settingCallBack?.onConfig(vdata)
                } else if (vdata is EvcSettingBindRep) {
                    //8005 绑定  8004 解绑
                    if (tdata.id == 8005) {
                        // One response type serves both 8005 and 8004, so tdata.id picks the
                        // callback. A bind response with any other id reaches no callback and is
                        // not forwarded, but it is still logged and tracked below.
                        settingCallBack?.onBindRep(vdata)
                    } else if (tdata.id == 8004) {
                        settingCallBack?.onUnbindRep(vdata)
                    }
                } else if (vdata is EvcSettingBindCheck) {
                    settingCallBack?.onBindCheck(vdata)
                } else if (vdata is EvcSettingBaseInfo ) {
                    settingCallBack?.onBaseInfo(vdata)
                } else if (vdata is EvcBleSettingBatchSetRsp) {
                    settingCallBack?.onBatchSetRsp(vdata)
                } else if (vdata is EvcSettingGetAllVersionRsp) {
                    settingCallBack?.onAllVersionRsp(vdata)
                } else if (vdata is EvcSettingBikeNoAndEnvRsp) {
                    settingCallBack?.onBikeNoAndEnvRsp(vdata)
                } else if (vdata is EvcBleErrorCodeRsp) {
                    settingCallBack?.onErrorCode(vdata)
                } else {
                    // Unrecognised payloads are forwarded to the next sink, but execution still
                    // continues into the tracking block, so they are also logged and tracked by
                    // this sink.
                    sink(data, id) //交给下一个
                }
                // Runs for every EvcLowSafeData packet after dispatch. An exception thrown by a
                // listener escapes onSink before this point and skips tracking, while toJson or
                // tracker failures are caught here.
                try {
                    printLog(toJson(vdata))
                    // id is recorded as peripheralName and tdata.id as instructionID; vdata and
                    // the whole packet are each serialised to JSON, and the runtime class name of
                    // this sink is added.
                    VehicleBleTracker.trackBleReceivedBiz(
                        hashMapOf<String, String>(
                            "data" to toJson(vdata),
                            "payloadData" to toJson(data),
                            "peripheralName" to id.toString(),
                            "instructionID" to tdata.id.toString(),
                            "sinkName" to this::class.java.name
                        )
                    )
                } catch (e: Exception) {
                    BleLog.debug("bleSink", "convert exception")
                    e.printStackTrace()
                }
            } else {
                sink(data, id)
            }
        } else {
            sink(data, id)
        }
    }
}
