/*
 * Fans out events from four BLE sinks (key, ObreTor, settings and ride) to listeners that are held
 * only through weak references. Construction installs a handler on each sink, then registers all
 * four sinks with the communication manager obtained from BleManagerProvider. Events flow from the
 * manager to a sink, then to its handler, then to every live listener in insertion order. Key
 * events are routed by numeric id. The other three handlers turn each typed callback into a string
 * key and map it back inside a local dispatch method. The registering code must keep each listener
 * strongly reachable, or the listener silently stops receiving events.
 */
package ebike.ble.sink

import android.util.Log
import app.ble.callback.BleBindCallback
import app.obretor.ObreTorLogSink
import com.renvato.quatazo.library.lock.ble.EvcBleCommunicationManager
import com.cytavel.library.blekey.EvcBleDrariRiaResult
import com.cytavel.library.blekey.EvcBleBindEBAResult
import com.cytavel.library.blekey.EvcBleEBAInfoData
import com.cytavel.library.blekey.EvcBleKeySink
import com.cytavel.library.quatazo.EvcLowSafeData
import com.cytavel.library.obretor.EvcObreTor2405Data
import com.cytavel.library.obretor.EvcObreTor2406Data
import com.cytavel.library.obretor.EvcObreTor2407Data
import com.cytavel.library.obretor.EvcObreTor2408Data
import com.cytavel.library.obretor.EvcObreTor2409Data
import com.cytavel.library.obretor.EvcObreTor2410Data
import com.cytavel.library.obretor.EvcObreTor2411Data
import com.cytavel.library.obretor.EvcObreTor2502Data
import com.cytavel.library.obretor.EvcObreTor2504Data
import com.cytavel.library.obretor.EvcObreTorMacAddrData
import com.cytavel.library.obretor.EvcObreTorNotificationData
import com.cytavel.library.obretor.EvcObreTorResponseData
import com.cytavel.library.obretor.EvcObreTorSink
import com.cytavel.library.obretor.EvcObreTorValidityData
import com.cytavel.library.ride.EvcRide1620RspData
import com.cytavel.library.ride.EvcRideBatteryRspData
import com.cytavel.library.ride.EvcRideCarLightRspData
import com.cytavel.library.ride.EvcRideChargeRspData
import com.cytavel.library.ride.EvcRideData
import com.cytavel.library.ride.EvcRideEnterRspData
import com.cytavel.library.ride.EvcRideExitRspData
import com.cytavel.library.ride.EvcRideGPSRspData
import com.cytavel.library.ride.EvcRideHeartData
import com.cytavel.library.ride.EvcRideMileageRspData
import com.cytavel.library.ride.EvcRideNetRspData
import com.cytavel.library.ride.EvcRideRideModeRspData
import com.cytavel.library.ride.EvcRideSensorRspData
import com.cytavel.library.ride.EvcRideSink
import com.cytavel.library.ride.EvcRideSpeedRspData
import com.cytavel.library.setting.EvcBleErrorCodeRsp
import com.cytavel.library.setting.EvcSettingAttrData
import com.cytavel.library.setting.EvcSettingBaseInfo
import com.cytavel.library.setting.EvcSettingBindCheck
import com.cytavel.library.setting.EvcSettingBindRep
import com.cytavel.library.setting.EvcSettingConfig
import com.cytavel.library.setting.EvcSettingConfigRes
import com.cytavel.library.setting.EvcSettingGetAllVersionRsp
import com.cytavel.library.setting.EvcSettingSink
import ebike.setting.LoggingSettingSink
import java.lang.ref.WeakReference
import java.util.LinkedList

class EvcBleSinkManager {
    companion object {
        private var instance: EvcBleSinkManager? = null
        fun getInstance(): EvcBleSinkManager {
            if (instance == null) {
                // The inner check inside the lock stops a second thread that also saw null from
                // building another instance.
                synchronized(this) {
                    if (instance == null) {
                        instance = EvcBleSinkManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * BleManagerProvider is itself a () -> EvcBleCommunicationManager, so it serves as the lazy
     * initializer. The first getCommunicationManager call in init forces it, so the manager is
     * resolved during construction rather than on later use.
     */
    private val bleCommunicationManager: EvcBleCommunicationManager by lazy(BleManagerProvider.instance)
    /**
     * Each listener list holds WeakReferences. A listener nobody else references can be collected;
     * its entry then stays in the list and is skipped on dispatch.
     */
    private val bleKeyCallbacks: LinkedList<WeakReference<BleBindCallback>> = LinkedList()
    /**
     * Each sink is paired with the listener list declared just above it, and the handler installed
     * in init reads that list on every event.
     */
    private val bleKeySink: EvcBleKeySink = EvcBleKeySink()
    private val obreTorCallbacks: LinkedList<WeakReference<EvcObreTorSink.Callback2>> = LinkedList()
    private val obreTorSink: EvcObreTorSink = EvcObreTorSink()
    private val settingCallbacks: LinkedList<WeakReference<EvcSettingSink.SettingCallBack>> = LinkedList()
    private val settingSink: EvcSettingSink = EvcSettingSink()
    private val rideCallbacks: LinkedList<WeakReference<EvcRideSink.RideCallBack>> = LinkedList()
    private val rideSink: EvcRideSink = EvcRideSink()

    init {
        // The handler returns true for handled ids and false otherwise, and the block label lets
        // the else branch return false early. For example, id 2011 reaches the shared bind branch
        // and yields true, while an id that matches no branch yields false.
        bleKeySink.mBleCallback = block@{ evcLowSafeData: EvcLowSafeData ->
            val requestType = evcLowSafeData.id
            val data = evcLowSafeData.data
            // Every key event id is logged at error level before routing, including ids that end
            // up unhandled.
            Log.e("ebaSink", "EvcBleSinkManager mEBASink callback is ${evcLowSafeData.id}")
            when(requestType) {
                2030 -> {
                    // The try wraps the whole loop, so an exception from one listener stops
                    // delivery to every listener after it for this event.
                    try {
                        for (bleKeyCallback in bleKeyCallbacks) {
                            // A cleared reference is skipped silently here, whereas the ObreTor,
                            // settings and ride fan-outs log it.
                            val callback = bleKeyCallback.get() ?: continue
                            // The payload type is checked per listener. A payload of another type
                            // reaches nobody, yet the id still counts as handled and true is
                            // returned.
                            if (data is EvcBleEBAInfoData) {
                                callback.onEbaInfo(data)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2010 -> {
                    try {
                        for (bleKeyCallback in bleKeyCallbacks) {
                            val callback = bleKeyCallback.get() ?: continue
                            if (data is EvcBleDrariRiaResult) {
                                callback.onDrariRiaResult(data)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Three ids share this branch and all deliver onBindEbaResult, as long as the
                // payload is an EvcBleBindEBAResult.
                2016, 2011, 2031 -> {
                    try {
                        for (bleKeyCallback in bleKeyCallbacks) {
                            val callback = bleKeyCallback.get() ?: continue
                            if (data is EvcBleBindEBAResult) {
                                callback.onBindEbaResult(data)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Unhandled request ids are reported as not consumed
                else -> return@block false
            }
            return@block true
        }

        // Each override first runs the ObreTorLogSink behaviour through super, then hands the
        // payload to dispatch under a string key.
        obreTorSink.mCallBack = object : ObreTorLogSink() {
            override fun onHeartResponse(heart: EvcObreTorResponseData) {
                super.onHeartResponse(heart)
                dispatch("onHeart", heart)
            }

            override fun onMacAddr(macAddr: EvcObreTorMacAddrData) {
                super.onMacAddr(macAddr)
                dispatch("onMacAddr", macAddr)
            }

            // The threshold response travels under the key requestThreshold, which dispatch maps
            // back to onThresholdResponse. The key need not match the method name, only the when
            // branch.
            override fun onThresholdResponse(request: EvcObreTorResponseData) {
                super.onThresholdResponse(request)
                dispatch("requestThreshold", request)
            }

            override fun on2409Response(data: EvcObreTor2409Data) {
                super.on2409Response(data)
                dispatch("on2409Response", data)
            }

            override fun on2405Response(obreTor2405Data: EvcObreTor2405Data) {
                super.on2405Response(obreTor2405Data)
                dispatch("on2405Response", obreTor2405Data)
            }

            override fun on2502Response(obreTor2502Data: EvcObreTor2502Data) {
                super.on2502Response(obreTor2502Data)
                dispatch("on2502Response", obreTor2502Data)
            }

            override fun on2411Response(data: EvcObreTor2411Data) {
                super.on2411Response(data)
                dispatch("on2411Response", data)
            }

            override fun on2408Response(data: EvcObreTor2408Data) {
                super.on2408Response(data)
                dispatch("on2408Response", data)
            }

            override fun onSetValidity(validity: EvcObreTorValidityData) {
                super.onSetValidity(validity)
                dispatch("onSetValidity", validity)
            }

            override fun onNotification(notification: EvcObreTorNotificationData) {
                super.onNotification(notification)
                dispatch("onNotification", notification)
            }

            override fun on2406Response(data: EvcObreTor2406Data) {
                super.on2406Response(data)
                dispatch("on2406Response", data)
            }

            override fun on2410Response(obreTor2410Data: EvcObreTor2410Data) {
                super.on2410Response(obreTor2410Data)
                dispatch("on2410Response", obreTor2410Data)
            }

            override fun on2504Response(data: EvcObreTor2504Data) {
                super.on2504Response(data)
                dispatch("on2504Response", data)
            }

            override fun on2407Response(data: EvcObreTor2407Data) {
                super.on2407Response(data)
                dispatch("on2407Response", data)
            }

            // Turns the string key back into the matching Callback2 method. A key must appear both
            // in an override and in the when below; a key with no branch delivers nothing to
            // anyone.
            fun dispatch(method: String, data: Any?) {
                try {
                    for (obreTorCallback in obreTorCallbacks) {
                        // Log.e returns an Int, so the as? cast after ?: always yields null. A
                        // cleared reference is therefore logged on each event, callback stays
                        // null, and every safe call below does nothing for that entry.
                        val callback: EvcObreTorSink.Callback2? = obreTorCallback.get() ?: Log.e(
                            "obreTor", "EvcBleSinkManager mObreTorSink mCallBack callback is null"
                        ) as? EvcObreTorSink.Callback2
                        // Each branch casts data with as, so a payload of the wrong type throws
                        // ClassCastException. The outer catch absorbs it after the loop is
                        // abandoned, and the remaining listeners miss that event.
                        when (method) {
                            "on2405Response" -> callback?.on2405Response(data as EvcObreTor2405Data)
                            "on2408Response" -> callback?.on2408Response(data as EvcObreTor2408Data)
                            "on2409Response" -> callback?.on2409Response(data as EvcObreTor2409Data)
                            "on2410Response" -> callback?.on2410Response(data as EvcObreTor2410Data)
                            "on2411Response" -> callback?.on2411Response(data as EvcObreTor2411Data)
                            "on2504Response" -> callback?.on2504Response(data as EvcObreTor2504Data)
                            "on2502Response" -> callback?.on2502Response(data as EvcObreTor2502Data)
                            "on2406Response" -> callback?.on2406Response(data as EvcObreTor2406Data)
                            "on2407Response" -> callback?.on2407Response(data as EvcObreTor2407Data)
                            "requestThreshold" -> callback?.onThresholdResponse(data as EvcObreTorResponseData)
                            "onSetValidity" -> callback?.onSetValidity(data as EvcObreTorValidityData)
                            "onMacAddr" -> callback?.onMacAddr(data as EvcObreTorMacAddrData)
                            "onHeart" -> callback?.onHeartResponse(data as EvcObreTorResponseData)
                            "onNotification" -> callback?.onNotification(data as EvcObreTorNotificationData)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Mirrors the ObreTor fan-out for settings events, with the same string-keyed dispatch and
        // the same null handling.
        settingSink.settingCallBack = object : LoggingSettingSink() {
            // The keys are swapped relative to the method names: onBindRep sends onUnbind, and
            // onUnbindRep sends onBind. Dispatch maps onUnbind back to onBindRep and onBind back
            // to onUnbindRep, so each event still reaches the listener method of the same name.
            override fun onBindRep(result: EvcSettingBindRep) {
                super.onBindRep(result)
                dispatch("onUnbind", result)
            }

            override fun onAllVersionRsp(result: EvcSettingGetAllVersionRsp) {
                super.onAllVersionRsp(result)
                // on1020Res here and on9120Res below are the keys for the version and error-code
                // events. Renaming either means changing the matching when branch too.
                dispatch("on1020Res", result)
            }

            override fun onBaseInfo(info: EvcSettingBaseInfo) {
                super.onBaseInfo(info)
                dispatch("onBaseInfo", info)
            }

            override fun onConfig(result: EvcSettingConfig) {
                super.onConfig(result)
                dispatch("onReadConfig", result)
            }

            override fun onBindCheck(result: EvcSettingBindCheck) {
                super.onBindCheck(result)
                dispatch("onBindCheck", result)
            }

            override fun onUnbindRep(result: EvcSettingBindRep) {
                super.onUnbindRep(result)
                dispatch("onBind", result)
            }

            override fun onErrorCode(result: EvcBleErrorCodeRsp) {
                super.onErrorCode(result)
                dispatch("on9120Res", result)
            }

            // onConfigRes uses the key onSetConfig, while onConfig uses onReadConfig, which keeps
            // the two config events on separate branches.
            override fun onConfigRes(result: EvcSettingConfigRes) {
                super.onConfigRes(result)
                dispatch("onSetConfig", result)
            }

            override fun onAttrData(data: EvcSettingAttrData) {
                super.onAttrData(data)
                dispatch("onAttrRes", data)
            }

            // This has the same abort-on-exception behaviour as the ObreTor dispatch: a bad cast
            // or a throwing listener ends the loop for this event.
            fun dispatch(method: String, data: Any?) {
                try {
                    for (settingCallback in settingCallbacks) {
                        // Same as? and ?: pattern as the ObreTor dispatch: a cleared reference is
                        // logged and then skipped.
                        val callback: EvcSettingSink.SettingCallBack? = settingCallback.get()
                            ?: Log.e("setting", "EvcBleSinkManager mSettingSink settingCallBack callback is null") as? EvcSettingSink.SettingCallBack
                        when (method) {
                            "on1020Res" -> callback?.onAllVersionRsp(data as EvcSettingGetAllVersionRsp)
                            "onUnbind" -> callback?.onBindRep(data as EvcSettingBindRep)
                            "on9120Res" -> callback?.onErrorCode(data as EvcBleErrorCodeRsp)
                            "onAttrRes" -> callback?.onAttrData(data as EvcSettingAttrData)
                            "onSetConfig" -> callback?.onConfigRes(data as EvcSettingConfigRes)
                            "onReadConfig" -> callback?.onConfig(data as EvcSettingConfig)
                            "onBaseInfo" -> callback?.onBaseInfo(data as EvcSettingBaseInfo)
                            "onBind" -> callback?.onUnbindRep(data as EvcSettingBindRep)
                            "onBindCheck" -> callback?.onBindCheck(data as EvcSettingBindCheck)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // RideCallBack is implemented directly, so no base behaviour or super calls run.
        // operateCallback does its own entry logging instead.
        rideSink.rideCallBack = object : EvcRideSink.RideCallBack {
            override fun onSpeedRsp(data: EvcRideSpeedRspData) {
                operateCallback("onSpeedRes", data)
            }


            override fun onRideExitRsp(data: EvcRideExitRspData) {
                operateCallback("onExitRes", data)
            }

            override fun on1620Rsp(data: EvcRide1620RspData) {
                operateCallback("onRide1620Res", data)
            }

            override fun onBatteryRsp(data: EvcRideBatteryRspData) {
                operateCallback("onBatteryRes", data)
            }


            // onChangeGearRsp and onChangeModeRsp both carry EvcRideData. Only their keys,
            // onGearChange and onRideChange, route them to different listener methods.
            override fun onChangeGearRsp(data: EvcRideData) {
                operateCallback("onGearChange", data)
            }


            override fun onNetRsp(data: EvcRideNetRspData) {
                operateCallback("onNetRes", data)
            }

            override fun onHeartRsp(data: EvcRideHeartData) {
                operateCallback("onHeartRes", data)
            }

            override fun onCarLightRsp(data: EvcRideCarLightRspData) {
                operateCallback("onCarLightRes", data)
            }


            override fun onChangeModeRsp(data: EvcRideData) {
                operateCallback("onRideChange", data)
            }

            override fun onMileageRsp(data: EvcRideMileageRspData) {
                operateCallback("onMileageRes", data)
            }

            override fun onSensorRsp(data: EvcRideSensorRspData) {
                operateCallback("onSensorRes", data)
            }

            override fun onRideModeRsp(data: EvcRideRideModeRspData) {
                operateCallback("onRideModeRes", data)
            }

            override fun onGpsRsp(data: EvcRideGPSRspData) {
                operateCallback("onGPSRes", data)
            }

            override fun onRideEnterRsp(data: EvcRideEnterRspData) {
                operateCallback("onEnterRes", data)
            }
            override fun onChargeRsp(data: EvcRideChargeRspData) {
                operateCallback("onChargeRes", data)
            }

            // Each entry is logged before the loop, so an event is logged even when the list is
            // empty or every reference is cleared.
            fun operateCallback(method: String, data: Any?) {
                Log.e("ride","EvcBleSinkManager mRideSink rideCallBack operateCallback method:$method in")
                try {
                    for (rideCallback in rideCallbacks) {
                        // The same Int-returning Log.e pattern applies here: a cleared reference
                        // logs a second line and leaves callback null.
                        val callback: EvcRideSink.RideCallBack? = rideCallback.get()
                            ?: Log.e(
                                "ride",
                                "EvcBleSinkManager mRideSink rideCallBack callback is null"
                            ) as? EvcRideSink.RideCallBack
                        // There are fifteen keys, one for each override above. For example,
                        // onBatteryRsp sends onBatteryRes, which casts data to
                        // EvcRideBatteryRspData and calls onBatteryRsp on each live listener.
                        when (method) {
                            "onSpeedRes" -> callback?.onSpeedRsp(data as EvcRideSpeedRspData)
                            "onHeartRes" -> callback?.onHeartRsp(data as EvcRideHeartData)
                            "onCarLightRes" -> callback?.onCarLightRsp(data as EvcRideCarLightRspData)
                            "onChargeRes" -> callback?.onChargeRsp(data as EvcRideChargeRspData)
                            "onMileageRes" -> callback?.onMileageRsp(data as EvcRideMileageRspData)
                            "onRideModeRes" -> callback?.onRideModeRsp(data as EvcRideRideModeRspData)
                            "onBatteryRes" -> callback?.onBatteryRsp(data as EvcRideBatteryRspData)
                            "onGPSRes" -> callback?.onGpsRsp(data as EvcRideGPSRspData)
                            "onGearChange" -> callback?.onChangeGearRsp(data as EvcRideData)
                            "onSensorRes" -> callback?.onSensorRsp(data as EvcRideSensorRspData)
                            "onRide1620Res" -> callback?.on1620Rsp(data as EvcRide1620RspData)
                            "onRideChange" -> callback?.onChangeModeRsp(data as EvcRideData)
                            "onExitRes" -> callback?.onRideExitRsp(data as EvcRideExitRspData)
                            "onEnterRes" -> callback?.onRideEnterRsp(data as EvcRideEnterRspData)
                            "onNetRes" -> callback?.onNetRsp(data as EvcRideNetRspData)


                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // All handlers are assigned above before the sinks are added here, so no sink reaches the
        // manager without its handler. This first call also triggers the lazy manager lookup, and
        // each construction registers all four sinks again.
        getCommunicationManager().addSink(bleKeySink)
        getCommunicationManager().addSink(obreTorSink)
        getCommunicationManager().addSink(settingSink)
        getCommunicationManager().addSink(rideSink)
    }

    /**
     * The manager is already resolved by the time any caller outside the constructor can reach
     * this object.
     */
    fun getCommunicationManager(): EvcBleCommunicationManager {
        return bleCommunicationManager
    }

    /**
     * Returns the key sink whose mBleCallback was installed in init.
     */
    fun getBleKeySink(): EvcBleKeySink {
        return bleKeySink
    }

    /**
     * A listener that equals a live referent already in the list is ignored, so adding the same
     * object twice still delivers each event once. Cleared entries never match and are left in
     * place.
     */
    fun addBleKeyCallback(callback: BleBindCallback) {
        try {
            for (reference in bleKeyCallbacks) {
                if(reference.get() == callback){
                    return
                }
            }
            // Only a weak reference is stored, so the caller keeps ownership of the listener's
            // lifetime. If the caller drops the listener, it may stop receiving events without
            // notice.
            bleKeyCallbacks.add(WeakReference(callback))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same dedupe rule as addBleKeyCallback, applied to the ObreTor listener list.
     */
    fun addObreTorCallback(callback: EvcObreTorSink.Callback2) {
        try {
            for (callback2 in obreTorCallbacks) {
                if(callback2.get() == callback){
                    return
                }
            }
            // As with the key list, only a weak reference is kept, so the registering code must
            // hold the listener for as long as it should receive ObreTor events.
            obreTorCallbacks.add(WeakReference(callback))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
