/*
 * Builds outgoing BPC request frames through native functions and routes decoded incoming packets
 * to a callback. Each create method passes its arguments to a native builder, logs the returned
 * bytes as hex, and returns them unchanged; a failure while logging is only reported. Incoming
 * data arrives in onSink, and only an EPacketResult whose data is an EvcLowSafeData wrapping one
 * of six BPC payload types reaches mCallBack. Everything else is handed to the next sink in the
 * chain.
 */
package com.cytavel.library.bpc

import app.ble.gatt.BleLog
import app.ble.util.HexUtils
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacketResult
import com.cytavel.library.quatazo.EvcLowSafeData

class EvcBPCSink(sink: EBleSink? = null) : EBleSink(sink) {
    /**
     * Native frame builders; each one returns the bytes that the matching create method logs and
     * then returns.
     */
    private external fun n_create100Command(req:Int, state:Int): ByteArray
    private external fun n_createSensorCommand(req:Int): ByteArray
    private external fun n_create2602Command(reqid:Int, type:Int): ByteArray
    interface CallBack {
        fun onEvcBPC100Data(data: EvcBPC100Data)
        fun onEvcBPC103Data(data: EvcBPC103Data)
        fun onEvcBPC104Data(data: EvcBPC104Data)
        fun onEvcBPC105Data(data: EvcBPC105Data)
        fun onEvcBPC106Data(data: EvcBPC106Data)
        fun onEvcBPC2602Data(data: EvcBPC2602Data)
    }
    companion object {
        const val TAG = "EvcBPCSink"
    }

    /**
     * Receives the matched BPC payloads; while it is null, a matched payload is dropped rather
     * than passed to the next sink.
     */
    var mCallBack:CallBack? = null

    /*
    * 100协议
    */
    fun create100Command(@EvcReqCode req:Int, @EvcPCState state:Int) : ByteArray {
        // The native result is returned even if building the log text fails.
        val result = n_create100Command(req,state)
        try {
            // The try guards only the hex conversion and the log call; an exception is printed and
            // logged as a convert exception.
            printLog("create100Command_request req:" + req
                + ";state:" + state + ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }

    /*
    * 103协议，构造接口
    */

    fun create103Command(@EvcReqCode req: Int) : ByteArray {
        // The 103 command uses the sensor builder, which takes only the request code.
        val result = n_createSensorCommand(req)
        try {
            printLog("create103Command_request req:" + req
                    + ";result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }
    /*
    * 2602协议
    */
    fun create2602Command(@EvcReqCode reqid: Int,@EvcPCState type: Int): ByteArray {
        // The type argument is passed to the native builder in the same position as the state
        // argument in the 100 command.
        val result = n_create2602Command(reqid,type)
        try {
            printLog("create2602Command_request reqid:" + reqid
                    +";type:"+type+ "; result:" + HexUtils.toHex(result))
        } catch (e: Exception) {
            e.printStackTrace()
            BleLog.debug("bleSink", "convert exception")
        }
        return result
    }
    /**
     * The checks go from outer to inner: the packet type, then the EvcLowSafeData wrapper, then
     * the payload class. The first matching branch wins, and a matched packet never reaches the
     * next sink.
     */
    override fun onSink(data: Any, id: Int) {
        if (data is EPacketResult) {
            BleLog.debug(TAG, "data is EPacketResult")
            val dataResult: Any? = data.data
            if (dataResult is EvcLowSafeData) {
                BleLog.debug(TAG, "data is EvcLowSafeData")
                val decodeData = dataResult.data
                // A payload that matches none of these types is forwarded to the next sink.
                if (decodeData is EvcBPC100Data) {
                    BleLog.debug(TAG, "data is EvcBPC100Data")
                    mCallBack?.onEvcBPC100Data(decodeData)
                } else if (decodeData is EvcBPC103Data) {
                    BleLog.debug(TAG, "data is EvcBPC103Data")
                    mCallBack?.onEvcBPC103Data(decodeData)
                } else if (decodeData is EvcBPC104Data) {
                    BleLog.debug(TAG, "data is EvcBPC104Data")
                    mCallBack?.onEvcBPC104Data(decodeData)
                } else if (decodeData is EvcBPC105Data) {
                    BleLog.debug(TAG, "data is EvcBPC105Data")
                    mCallBack?.onEvcBPC105Data(decodeData)
                } else if (decodeData is EvcBPC106Data) {
                    BleLog.debug(TAG, "data is EvcBPC106Data")
                    mCallBack?.onEvcBPC106Data(decodeData)
                } else if (decodeData is EvcBPC2602Data) {
                    BleLog.debug(TAG, "data is EvcBPC2602Data")
                    mCallBack?.onEvcBPC2602Data(decodeData)
                } else {
                    sink(data, id)
                }
            } else {
                // Packets whose data is not an EvcLowSafeData, including null data, continue down
                // the chain.
                sink(data, id)
            }
        } else {
            // Input that is not an EPacketResult is passed on unchanged with the same id.
            sink(data, id)
        }
    }

}
