/*
 * Hands raw advertisement bytes to a native routine and handles decoded results in onSink. Tire
 * readings go to callBack first and are then logged and reported as JSON; any other data type is
 * ignored.
 */
package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleSink

import k.t.util.JsonHelper

import app.pay.tracking.VehicleBleTracker
import app.ble.gatt.BleLog

class EvcTirePressureSink : EBleSink(null) {
    var callBack: ((EvcTirePressureData) -> Unit)? = null

    override fun onSink(data: Any, id: Int) {
        if (data is EvcTirePressureData) {
            // The callback runs before serialization, so a JSON or tracking failure below does not
            // block delivery.
            callBack?.invoke(data)

            try {
                val strMsg = JsonHelper.toJson(data)
                printLog(strMsg)
                VehicleBleTracker.trackBleReceivedBiz(
                        hashMapOf<String, String>(
                                "data" to JsonHelper.toJson(data),
                                "payloadData" to JsonHelper.toJson(data),
                                "peripheralName" to id.toString(),
                                "instructionID" to data.functionCode.toString(),
                                "sinkName" to this.javaClass.name
                        )
                )
            } catch (e: Exception) {
                // Failures are only printed and logged here, and the reading has already been
                // delivered to the callback.
                e.printStackTrace()
                BleLog.debug("bleSink", "convert exception")

            }
        }
    }

    external fun n_tire_press(data: ByteArray, size: Int)

    fun tirePress(data: ByteArray) {
        // The array length is passed as a separate argument alongside the array to the native
        // routine.
        n_tire_press(data, data.size)
    }
}
