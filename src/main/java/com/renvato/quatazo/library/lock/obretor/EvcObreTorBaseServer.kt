/*
 * Turns events from two shared singletons into per-instance callbacks: ObreTor sink replies and
 * Bluetooth bond-state changes. Reply results are reduced to booleans, with result 0 meaning
 * success. MAC bytes become a hex string that is stored in helper before macCallback fires. A
 * private bonded flag is kept across connect events, so an unbind is reported only after a bond
 * was seen. Subclasses assign the callbacks and may override log, traceBlePairResult and
 * setMacAddress.
 */
package com.renvato.quatazo.library.lock.obretor

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.os.Looper

import app.obretor.ObreTorLogSink
import app.obretor.device.DeviceMacStore
import app.pay.tracking.TrackingHolder
import ble.operator.util.BleCrypto
import ebike.ble.sink.EvcBleSinkManager

import com.renvato.quatazo.library.lock.ble.EvcBleCommunicationManager
import com.renvato.quatazo.library.lock.blekey.ResultCallbackAdapter
import com.renvato.quatazo.library.lock.obretor.model.entity.EvcObreTorWisdomConfig
import com.renvato.quatazo.library.lock.ubt.EvcUbtHelper
import com.cytavel.library.obretor.EvcObreTor2408Data
import com.cytavel.library.obretor.EvcObreTor2410Data
import com.cytavel.library.obretor.EvcObreTor2411Data
import com.cytavel.library.obretor.EvcObreTor2502Data
import com.cytavel.library.obretor.EvcObreTorMacAddrData
import com.cytavel.library.obretor.EvcObreTorValidityData

import kotlin.random.Random

/**
 * Base for ObreTor servers. It registers one sink listener and one BLE connect listener, then
 * forwards results to the protected callbacks that subclasses set. Events for an unset callback
 * are dropped. onDestroy takes the BLE connect listener off again.
 */
abstract class EvcObreTorBaseServer(
    context: Context
) {
    /**
     * Fetched on first use, which is the registration in init.
     */
    private val manager: EvcBleSinkManager by lazy {
        EvcBleSinkManager.getInstance()
    }
    private val bleManager: EvcBleCommunicationManager = EvcBleCommunicationManager.getInstance()
    protected val helper = DeviceMacStore()
    private val mLooper = Handler(Looper.getMainLooper())
    protected var operationCallback: ((Boolean) -> Unit)? = null
    protected var macCallback: ((String?) -> Unit)? = null
    protected var validityCallback: ((Boolean) -> Unit)? = null
    protected var response2502Callback: ((Boolean) -> Unit)? = null
    protected var pinCodeCallback: ((String) -> (Unit))? = null
    protected var bondCallback: ((connectStatus: Int?) -> Unit)? = null//绑定状态回调  10 取消绑定  12 绑定蓝牙成功 -10 重试超次数之后，取消绑定

    /**
     * Goes nowhere when TrackingHolder has no trackCallback set, because of the safe call.
     */
    open fun log(tag: String = "com.quatazo.obreTor", msg: String) {
        TrackingHolder.trackCallback?.invoke(tag, msg)
    }

    protected open fun traceBlePairResult(
        bikeNo: String,
        errorCode: String,
        errorMessage: String,
        timeMills: String = "",
    ) {
        // The pair-failure branch below passes the device name as bikeNo, so that field may hold a
        // name rather than a bike number.
        EvcUbtHelper.traceClickButtonEvent(
            "quatazo_use_V4.0", "quatazo_obretor_ble_pair_result", hashMapOf(
                "bikeNo" to bikeNo,
                "errorCode" to errorCode,
                "errorMessage" to errorMessage,
                "boundSpendTimeMills" to timeMills,
            )
        )
    }

    /**
     * Empty hook that macListener calls with the hex MAC before helper and macCallback see it.
     */
    protected open fun setMacAddress(macAddress: String) {
    }

    /**
     * Set by state 16, and cleared by states 15 and 8.
     */
    private var bonded = false
    /**
     * States are matched as raw ints. A payload that is not a BluetoothDevice is ignored, and so
     * is any state not listed.
     */
    private val mBleConnectCallBack: (State: Int, any: Any?) -> Unit = { state, any ->
        if (any is BluetoothDevice) {
            log(msg = "EvcObreTorBleServer mBleConnectCallBack state:$state any :${any.name};mBondCallBack:${bondCallback == null}")
            when (state) {
                19 -> {//重试配对的次数太多
                    // Only traced, with code -11. The message embeds the configured retry count
                    // and auto-pin setting, and bondCallback is not called.
                    traceBlePairResult(
                        any.name,
                        "-11",
                        "重试${EvcObreTorWisdomConfig.fetchRetryBoundCount()}次失败；retryFailedCloseAutoPin：${EvcObreTorWisdomConfig.fetchRetryFailedCloseAutoPin()}"
                    )
                }
                16 -> {//配对成功，设备连接上了
                    bonded = true
                }

                15 -> {//解绑
                    // For example, with bonded true and a name matching the connected device, 10
                    // is reported. Without an earlier 16, nothing is reported, and the flag is
                    // cleared either way.
                    if (bonded && any.name == bleManager.getConnectedDevice()?.name) {
                        bondCallback?.invoke(10)
                    }
                    bonded = false
                }

                18 -> {
                    // Reports -10 only for the connected device, and leaves bonded unchanged.
                    if (any.name == bleManager.getConnectedDevice()?.name) {
                        bondCallback?.invoke(-10)
                    }
                }

                17 -> {//连接设备并配对
                    if (any.name == bleManager.getConnectedDevice()?.name) {
                        bondCallback?.invoke(12)
                    }
                }

                8 -> {//连接失败
                    bonded = false
                    // Unlike state 15, this reports 10 without checking the device name or the
                    // bonded flag.
                    bondCallback?.invoke(10)
                }

            }

        }
    }

    /**
     * Each override calls super first, logs, and then forwards to a callback.
     */
    private val adapter = object : ObreTorLogSink() {
        override fun onMacAddr(macAddr: EvcObreTorMacAddrData) {
            super.onMacAddr(macAddr)
            log(msg = "ObreTorSinkCallBack onMacAddr:" + macAddr.addr)
            macListener.onMacAddress(macAddr.addr)
        }

        override fun on2410Response(data: EvcObreTor2410Data) {
            super.on2410Response(data)
            log(msg = "ObreTorSinkCallBack on2410Response seq =" + data.seq + ";result=" + data.result)
            // The PIN is passed on as text via toString.
            pinCodeCallback?.invoke(data.pinCode.toString())
        }

        override fun on2408Response(data: EvcObreTor2408Data) {
            super.on2408Response(data)
            log(msg = "ObreTorSinkCallBack on2408Response:" + data.result)
            // Any nonzero result, such as 3, becomes false.
            operationCallback?.invoke(data.result == 0)
        }

        override fun on2411Response(data: EvcObreTor2411Data) {
            super.on2411Response(data)
            log(msg = "ObreTorSinkCallBack on2411Response state =" + data.state + ";userId=" + data.userId + ";macAddress=" + BleCrypto.toHexString(data.macAddress))
            // Both this reply and onMacAddr route through macListener, so either one updates
            // helper and fires macCallback.
            macListener.onMacAddress(data.macAddress)
        }

        override fun onSetValidity(validity: EvcObreTorValidityData) {
            super.onSetValidity(validity)
            log(msg = "ObreTorSinkCallBack onSetValidity:" + validity.result)
            validityCallback?.invoke(validity.result == 0)
        }

        override fun on2502Response(data: EvcObreTor2502Data) {
            super.on2502Response(data)
            log(msg = "ObreTorSinkCallBack on2502Response result:" + data.result)
            response2502Callback?.invoke(data.result == 0)
        }
    }

    /**
     * Order matters: setMacAddress runs first, then helper.macAddress is stored, then macCallback
     * is invoked with the same hex string.
     */
    private val macListener = object {
        fun onMacAddress(address: ByteArray) {
            val macAddress = BleCrypto.toHexString(address)
            log(msg = "mMacCallbackListener onMacAddress: $macAddress")
            setMacAddress(macAddress)
            helper.macAddress = macAddress
            macCallback?.invoke(macAddress)
        }
    }

    init {
        // Registration happens during base construction, so both listeners are live before any
        // subclass initializer has assigned its callbacks.
        manager.addObreTorCallback(adapter)
        bleManager.addCallBack(ResultCallbackAdapter(mBleConnectCallBack))
        (0..65535).random(Random)
    }

    /**
     * Takes the BLE connect listener off the shared manager. The sink manager holds the sink
     * listener weakly, so it goes with this server.
     */
    open fun onDestroy() {
        bleManager.removeCallBack(ResultCallbackAdapter(mBleConnectCallBack))
    }

}
