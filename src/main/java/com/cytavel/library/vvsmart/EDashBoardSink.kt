/*
 * Builds outgoing dashboard command packets and routes incoming parsed packets along a chain of
 * BLE sinks. Each create method gets its bytes from a native builder, then logs the request and
 * reports it to the send tracker before returning those bytes. In onSink, a packet result carrying
 * EvcLowSafeData goes first to mBleCallback and is passed to the next sink unless the callback
 * returns true; it is then logged and tracked whatever the callback returned. Any other data goes
 * straight to the next sink. nativeInit clears the destroyed flag, and destroy sets it and empties
 * the main-thread handler.
 */
package com.cytavel.library.vvsmart

import android.os.Handler
import android.os.Looper

import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacketResult
import com.cytavel.library.quatazo.EvcLowSafeData

import app.ble.gatt.BleLog
import app.pay.tracking.VehicleBleTracker
import app.ble.util.HexUtils
import com.blankj.utilcode.util.GsonUtils

/**
 *
 * 仪表板管理处理类
 */
class EDashBoardSink(sink: EBleSink? = null) : EBleSink(sink) {

    /**
     * Bound to the main looper; destroy removes everything queued on it.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Gets first look at each EvcLowSafeData result; returning true consumes it, while false or no
     * callback at all lets it go on down the chain.
     */
    var mBleCallback: ((EvcLowSafeData) -> Boolean)? = null

    /**
     * Volatile so that a write by destroy or nativeInit on one thread is seen by reads on any
     * other thread.
     */
    @Volatile
    private var isDestroy: Boolean = false

    companion object {
        private const val TAG = "EDashBoardSink----:"

        // 仪表板实时数据
        const val E_BLE_CODE_PANEL_RT_DATA_ID: Int = 0x57A
        // 仪表板控制数据
        const val E_BLE_CODE_PANEL_CONTROL_ID: Int = 0x579
        // 仪表板数据
        const val E_BLE_CODE_PANEL_DATA_ID: Int = 0x57B
        // 仪表板碰撞数据
        const val E_BLE_CODE_PANEL_COLLISION_ID: Int = 0x57D
        // 仪表板诊断
        const val E_BLE_CODE_PANEL_DIAG_ID: Int = 0x57C
        // 仪表板行驶模式
        const val E_BLE_CODE_DRIVE_MODE_ID: Int = 0x57E
        // 仪表盘充电标志
        const val E_BLE_CODE_CHARGE_FLAG: Int = 0x57f
    }

    private external fun n_createHeartPacket(id: Int, heatType: Int, heatOption: Int): ByteArray

    /**
     * The native bytes are returned as they are; tracking and logging run inside try, so an
     * exception there is logged and never stops the packet from being returned.
     */
    fun createHeartPacket(id: Int, heatType: Int, heatOption: Int) =
        n_createHeartPacket(id, heatType, heatOption).also {
            try {
                val map = hashMapOf<String, String>()
                map["id"] = id.toString()
                map["heatType"] = heatType.toString()
                map["heatOption"] = heatOption.toString()
                // The request fields go as a JSON object of string values, with the id also passed
                // as the second argument.
                VehicleBleTracker.trackBleSendBiz(GsonUtils.toJson(map), "$id")
                printLog("createHeartPacket request id:$id;heatType:$heatType;heatOption:$heatOption;result:${HexUtils.toHex(it)}")
            } catch (e: Exception) {
                e.printStackTrace()
                BleLog.debug("bleSink", "convert exception")
            }
        }

    private external fun n_createSwitchChargeCommand(id: Int, keyType: Int, charge: Int): ByteArray

    /**
     * keyTypeVersion is handed to the native builder as its keyType argument.
     */
    fun createSwitchChargeCommand(id: Int, keyTypeVersion: Int, charge: Int) =
        n_createSwitchChargeCommand(id, keyTypeVersion, charge).also {
            try {
                val map = hashMapOf<String, String>()
                map["id"] = id.toString()
                map["keyTypeVersion"] = keyTypeVersion.toString()
                map["charge"] = charge.toString()
                VehicleBleTracker.trackBleSendBiz(GsonUtils.toJson(map), "$id")
                printLog("createSwitchChargeCommand request id:$id;keyTypeVersion:$keyTypeVersion;charge:$charge;result:${HexUtils.toHex(it)}")
            } catch (e: Exception) {
                e.printStackTrace()
                BleLog.debug("bleSink", "convert exception")
            }
        }

    private external fun n_createDriveModeCommand(id: Int, keyType: Int, mode: Int): ByteArray

    fun createDriveModeCommand(id: Int, keyTypeVersion: Int, mode: Int) =
        n_createDriveModeCommand(id, keyTypeVersion, mode).also {
            try {
                val map = hashMapOf<String, String>()
                map["id"] = id.toString()
                map["keyTypeVersion"] = keyTypeVersion.toString()
                map["mode"] = mode.toString()
                VehicleBleTracker.trackBleSendBiz(GsonUtils.toJson(map), "$id")
                printLog("createDriveModeCommand request id:$id;keyTypeVersion:$keyTypeVersion;mode:$mode;result:${HexUtils.toHex(it)}")
            } catch (e: Exception) {
                e.printStackTrace()
                BleLog.debug("bleSink", "convert exception")
            }
        }

    override fun onSink(data: Any, id: Int) {
        when (data) {
            is EPacketResult -> {
                val rawData = data.data
                if (rawData is EvcLowSafeData) {
                    // 回调未处理时继续向下传递
                    mBleCallback?.invoke(rawData).apply {
                        if (this != true) {
                            sink(data, id)
                        }
                    }
                    // Runs after forwarding, so packets the callback consumed are still logged and
                    // tracked.
                    try {
                        printLog("${GsonUtils.toJson(rawData)}")
                        VehicleBleTracker.trackBleReceivedBiz(hashMapOf<String, String>().apply {
                            this["data"] = GsonUtils.toJson(rawData)
                            this["payloadData"] = GsonUtils.toJson(data)
                            this["peripheralName"] = id.toString()
                            this["instructionID"] = data.id.toString()
                            // Records the runtime class name of this sink, so a subclass reports
                            // its own name.
                            this["sinkName"] = this@EDashBoardSink::class.java.name
                        })
                    } catch (e: Exception) {
                        BleLog.debug("bleSink", "convert exception")
                        e.printStackTrace()
                    }
                } else {
                    sink(data, id)
                }
            }
            else -> {
                sink(data, id)
            }
        }
    }

    /**
     * The handle argument is ignored; resetting the flag lets the sink be used again after
     * destroy.
     */
    override fun nativeInit(handler: Long) {
        isDestroy = false
    }

    /**
     * 销毁时逻辑
     */
    fun destroy() {
        // 仪表板销毁
        isDestroy = true
        // A null token removes every pending callback and message, not only the ones matching a
        // given token.
        mHandler.removeCallbacksAndMessages(null)
    }
}
