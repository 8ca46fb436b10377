/*
 * Routes decoded lock packets to a callback and reports most of them to VehicleBleTracker. onSink
 * accepts an EPacketResult whose data is either an ELockData or an EvcLowSafeData wrapping one of
 * five lock payload types, and it hands each match to mBleCallback. Matches of ELockData,
 * ELockDataLowSafe, ESyraVexRspData and EBatLockData are also tracked as JSON, together with the
 * sink id and an instruction id. Anything else goes to the next sink, and the data of every
 * EPacketResult is finally logged as JSON.
 */
package com.cytavel.library.quatazo

import app.ble.gatt.BleLog
import k.t.util.JsonHelper
import app.pay.tracking.VehicleBleTracker
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacketResult

class QuataZoLockSink(sink: EBleSink? = null) : EBleSink(sink) {
    companion object {
        const val E_ERROR_DATA_CRC = 2003
        const val E_BLE_CODE_LOCK_RESULT = 1201
        const val E_BLE_CODE_LOCK_RESULT_NEW = 1202
        const val E_BLE_CODE_REFRESH_BATTERY = 1301
        const val E_BLE_CODE_BOND_DEVICE = 1302
        const val E_BLE_CODE_VERIFY_KEY = 1303
        const val E_BLE_CODE_PEROID_SEND = 1304
        const val TAG = "QuataZoLockSink"
    }

    /**
     * Implementers must supply only the first two methods; the others default to doing nothing.
     */
    interface CallBack {
        fun onELockData(data: ELockData)
        fun onELockDataLowSafe(data: ELockDataLowSafe)
        fun onSyraVex(data: ESyraVexRspData) {}
        fun onRebootTBox(data: ERebootTBoxRspData) {}
        fun onCloseNet(data: ECloseNetRspData) {}
        fun onBatLock(data: EBatLockData) {}
    }

    /**
     * Overrides the base hook with no action, so this sink keeps no native handle.
     */
    override fun nativeInit(handle: Long) {}

    var mBleCallback:CallBack? = null

    override fun onSink(data: Any, id: Int) {
        // The logged flag is true when no callback is set.
        BleLog.debug(TAG,"onSink method in id:"+id+";mBleCallback:"+(mBleCallback == null))
        if (data is EPacketResult) {
            BleLog.debug(TAG,"data is EPacketResult")
            val dataResult: Any? = data.data
            // A plain ELockData is tracked with its own seq as the instruction ID, not with a
            // wrapper id.
            if (dataResult is ELockData) {
                BleLog.debug(TAG,"data is ELockData")
                mBleCallback?.onELockData(dataResult)
                // Tracking runs after the callback; a JSON or tracking exception is printed and
                // swallowed, so it never stops the final logging step.
                try{
                    val targetData = JsonHelper.toJson(dataResult)
                    val allData = JsonHelper.toJson(data)
                    VehicleBleTracker.trackBleReceivedBiz(hashMapOf(
                            "data" to targetData,
                            "payloadData" to allData,"peripheralName" to id.toString(),"instructionID" to dataResult.seq.toString(),"sinkName" to this.javaClass.name
                    ))
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }else if (dataResult is EvcLowSafeData) {
                BleLog.debug(TAG,"data is EvcLowSafeData")
                val decodeData = dataResult.data
                // Payloads that are not ELockDataLowSafe fall through the branches below in order,
                // ending at the next sink.
                if (decodeData is ELockDataLowSafe) {
                    BleLog.debug(TAG,"data is ELockDataLowSafe")
                    decodeData.apply {
                        // The wrapper's id is copied onto the payload before the callback, so the
                        // receiver sees it; this changes the payload object in place.
                        this.id = dataResult.id
                    }
                    mBleCallback?.onELockDataLowSafe(decodeData)

                    try{
                        // Tracks the whole wrapper rather than the decoded payload, with the
                        // wrapper id as the instruction ID; the two branches below do the same.
                        val targetData = JsonHelper.toJson(dataResult)
                        val allData = JsonHelper.toJson(data)
                        VehicleBleTracker.trackBleReceivedBiz(hashMapOf(
                                "data" to targetData,
                                "payloadData" to allData,"peripheralName" to id.toString(),"instructionID" to dataResult.id.toString(),"sinkName" to this.javaClass.name
                        ))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                } else if (decodeData is ESyraVexRspData) {
                    BleLog.debug(TAG,"data is ESyraVexRspData")
                    mBleCallback?.onSyraVex(decodeData)

                    try{
                        val targetData = JsonHelper.toJson(dataResult)
                        val allData = JsonHelper.toJson(data)
                        VehicleBleTracker.trackBleReceivedBiz(hashMapOf(
                                "data" to targetData,
                                "payloadData" to allData,"peripheralName" to id.toString(),"instructionID" to dataResult.id.toString(),"sinkName" to this.javaClass.name
                        ))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }else if (decodeData is EBatLockData) {
                    BleLog.debug(TAG,"data is EBatLockData")
                    mBleCallback?.onBatLock(decodeData)

                    try{
                        val targetData = JsonHelper.toJson(dataResult)
                        val allData = JsonHelper.toJson(data)
                        VehicleBleTracker.trackBleReceivedBiz(hashMapOf(
                                "data" to targetData,
                                "payloadData" to allData,"peripheralName" to id.toString(),"instructionID" to dataResult.id.toString(),"sinkName" to this.javaClass.name
                        ))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
                else if (decodeData is ERebootTBoxRspData) {
                    // Reboot and close-net responses reach the callback without tracking or a
                    // debug log.
                    mBleCallback?.onRebootTBox(decodeData)
                } else if (decodeData is ECloseNetRspData) {
                    mBleCallback?.onCloseNet(decodeData)
                } else {
                    BleLog.debug(TAG,"other EvcLowSafeData sink")
                    // EvcLowSafeData carrying any other payload is forwarded with the original
                    // packet and id.
                    sink(data,id)
                }
            } else {
                BleLog.debug(TAG,"other sink")
                sink(data, id)
            }
            // Runs for every EPacketResult, including ones already forwarded to the next sink, so
            // these are logged here as well.
            try {
                val jsonData = JsonHelper.toJson(dataResult)
                printLog(jsonData)
            } catch (e: Exception) {
                BleLog.debug(TAG, "convert exception")
                e.printStackTrace()
            }
        } else {
            // Input that is not an EPacketResult skips the final JSON logging.
            BleLog.debug(TAG,"data is not EPacketResult")
            sink(data, id)
        }
    }
}
