/*
 * Keeps the latest status of each bike in memory and in a database, fetches fresh status from the
 * bike API, and merges the two so each field keeps whichever copy has the larger timestamp.
 * fetchStatus sends the request and handles the reply in a coroutine. It first compares the cached
 * entry with the reply to decide on successCallback, then passes the reply to updateStatus, which
 * merges, caches, publishes and saves it. flagMap, filled through setFlag, sets the
 * blueConnectStatus sent with each request.
 */
package app.vehicle.cache

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.coroutine.support.JobScope
import app.net.request.executeSuspendPlain
import app.rent.api.ServiceLocator
import com.blankj.utilcode.util.Utils
import com.quatazo.library.data.model.api.EvcFetchBikeStatusRequest
import com.quatazo.library.data.model.api.IEvcBikeApi
import com.quatazo.library.data.model.database.EvcVehicleDataDao
import com.quatazo.library.data.model.database.EvcVehicleDataDaoBase
import com.quatazo.library.data.model.entity.EvcVehicleStatusInfo
import kotlinx.coroutines.launch

object BikeStatusCache {

    /**
     * In-memory copy that getStatus checks before the database; only updateStatus writes to it.
     */
    private val statusMap = hashMapOf<String, EvcVehicleStatusInfo>()
    /**
     * Gets a merged status only when its bike equals UseVehicleCache.lastBikeNo; postValue lets
     * updateStatus run off the main thread.
     */
    val statusLiveData = MutableLiveData<EvcVehicleStatusInfo>()
    /**
     * The DAO is built on the first read of dao, not when the object is first loaded.
     */
    private val daoLazy = lazy {
       EvcVehicleDataDaoBase.getInstance(Utils.getApp()).getQuataZoDataDao()
    }

    val dao: EvcVehicleDataDao
        get() = daoLazy.value

    /**
     * One-shot listener: every path that invokes it then sets it back to null, so a registered
     * listener hears one fetch outcome.
     */
    var statusCallback: ((Boolean) -> Unit)? = null
    /**
     * Fired when the cached copy has a newer and different battery percent or lock status than the
     * server reply.
     */
    var successCallback: (() -> Unit)? = null

    private val flagMap = hashMapOf<String, Boolean>()

    /**
     * Per-bike flag read by isFlagged; true makes fetchStatus send blueConnectStatus 1 instead of
     * 0.
     */
    fun setFlag(bikeNo: String, open: Boolean) {
        try {
            flagMap[bikeNo] = open
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearFlags() {
        try {
            flagMap.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The request, including the flag value, is built when fetchStatus is called, and the reply is
     * handled later in the launched coroutine. If the service or response is null, or the reply is
     * neither a success nor an API failure, neither callback runs and statusCallback stays
     * registered.
     */
    fun fetchStatus(bikeNo: String, callback: ((Boolean) -> Unit)?) {
        val api = ServiceLocator.getService(IEvcBikeApi::class.java)
        val request = api?.getBikeStatus(EvcFetchBikeStatusRequest(bikeNo, blueConnectStatus = if(isFlagged(bikeNo)) 1 else 0))
        JobScope().launch {
            val response = request?.executeSuspendPlain()
            if (response != null && response.isSuccess()) {
                var reported = false
                try {
                    // This comparison must run before updateStatus, which replaces the cached
                    // entry. Missing or unparsable timestamps count as 0. For example, local
                    // battery stamp 200 with percent 80 against server stamp 150 with percent 75
                    // fires successCallback, but equal percents would not.
                    getStatus(bikeNo)?.let {
                        //本地数据比服务器数据新且不一致时回调
                        val remoteBatteryPercentTimeStamp =
                            response.data?.batteryPercentTimeStamp?.toLongOrNull() ?: 0
                        val remoteLockStatusTimeStamp =
                            response.data?.lockStatusTimeStamp?.toLongOrNull() ?: 0

                        val batteryPercentDiff =
                            (it.batteryPercentTimeStamp?.toLongOrNull()
                                ?: 0) > remoteBatteryPercentTimeStamp && it.batteryPercent?.toIntOrNull() != response.data?.batteryPercent?.toIntOrNull()
                        val lockStatusDiff =
                            (it.lockStatusTimeStamp?.toLongOrNull()
                                ?: 0) > remoteLockStatusTimeStamp && it.lockStatus != response.data?.lockStatus
                        if (batteryPercentDiff || lockStatusDiff) {
                            successCallback?.invoke()
                        }
                    }
                    // Runs whether or not a cached entry existed. If the reply has no data,
                    // updateStatus stores nothing, yet both callbacks still report true.
                    updateStatus(bikeNo, response.data)
                    reported = true
                    callback?.invoke(true)
                    statusCallback?.invoke(true)
                    statusCallback = null

                    // Reached only after both callbacks have reported success.
                    UseVehicleCache.notifyWidgetUpdate()

                } catch (e: Exception) {
                    // An exception before the callbacks reports failure to both; one thrown by a
                    // callback or the widget update is only printed, so no callback gets two answers.
                    e.printStackTrace()
                    if (!reported) {
                        callback?.invoke(false)
                        statusCallback?.invoke(false)
                        statusCallback = null
                    }
                }

            } else if (response != null && response.isApiFailed()) {
                callback?.invoke(false)
                statusCallback?.invoke(false)
                statusCallback = null
            }
        }
    }

    /**
     * Checks memory first, then the database; a database hit is returned but not copied into
     * statusMap.
     */
    fun getStatus(bikeNo: String): EvcVehicleStatusInfo? {
        return statusMap[bikeNo] ?: dao.getStatusData(bikeNo)
    }

    /**
     * A bike that was never flagged, or whose flag was removed by clearFlags, reads as false.
     */
    fun isFlagged(bikeNo: String): Boolean{
        return try {
            flagMap[bikeNo] ?: false
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * Merges by changing the server object itself. For each field with its own timestamp, the
     * local value and stamp replace the server's only when the local stamp is strictly greater, so
     * a tie keeps the server value. With no cached copy the reply is stored unchanged. A null
     * reply returns before anything changes.
     */
    fun updateStatus(bikeNo: String, vehicleStatusInfo: EvcVehicleStatusInfo?) {
        if (vehicleStatusInfo == null)
            return
        val localStatus = getStatus(bikeNo)
        localStatus?.apply {
            //本地电量锁状态更新时间戳大于服务器电量锁状态更新时间戳
            if (batteryLockStatusTimeStamp > vehicleStatusInfo.batteryLockStatusTimeStamp) {
                vehicleStatusInfo.batteryLockStatusTimeStamp = batteryLockStatusTimeStamp
                vehicleStatusInfo.batteryLockStatus = batteryLockStatus
            }
            Log.e("bikeStatus","==>localLockStatusTimeStamp:"+lockStatusTimeStamp
            +";remoteLockStatusTimeStamp:"+vehicleStatusInfo.lockStatusTimeStamp+";")
            Log.e("bikeStatus","==>localStatus.lockStatus:"+lockStatus+";vehicleStatusInfo.lockStatus:"+vehicleStatusInfo.lockStatus)
            //判断锁状态
            if (lockStatusTimeStamp > vehicleStatusInfo.lockStatusTimeStamp) {
                Log.e("bikeStatus","==>锁状态本地时间大于服务器时间，使用本地数据;最新锁状态:"+lockStatus)
                vehicleStatusInfo.lockStatusTimeStamp = lockStatusTimeStamp
                vehicleStatusInfo.lockStatus = lockStatus
            }
            if (mainBatPackWorkModeTimeStamp > vehicleStatusInfo.mainBatPackWorkModeTimeStamp) {
                vehicleStatusInfo.mainBatPackWorkModeTimeStamp =
                    mainBatPackWorkModeTimeStamp
                vehicleStatusInfo.mainBatPackWorkMode = mainBatPackWorkMode
            }
            Log.e("bikeStatus","==>localBatteryPercentTimeStamp:"+batteryPercentTimeStamp
                    +";remoteBatteryPercentTimeStamp:"+vehicleStatusInfo.batteryPercentTimeStamp+";")
            Log.e("bikeStatus","==>localBatteryPercent:"+batteryPercent+";remoteBatteryPercent:"+vehicleStatusInfo.batteryPercent)
            //判断电量
            if (batteryPercentTimeStamp > vehicleStatusInfo.batteryPercentTimeStamp) {
                Log.e("bikeStatus","==>本地电量更新时间大于服务器时间，使用本地数据;最新电量:"+batteryPercent)
                vehicleStatusInfo.batteryPercentTimeStamp =
                    batteryPercentTimeStamp
                vehicleStatusInfo.batteryPercent = batteryPercent
            }
            if (simRssiTimeStamp > vehicleStatusInfo.simRssiTimeStamp) {
                vehicleStatusInfo.simRssiTimeStamp = simRssiTimeStamp
                vehicleStatusInfo.simRssi = simRssi
            }
            if (headLampStateTimeStamp > vehicleStatusInfo.headLampStateTimeStamp) {
                vehicleStatusInfo.headLampStateTimeStamp =
                    headLampStateTimeStamp
                vehicleStatusInfo.headLampState = headLampState
            }
            if (positionTimeStamp > vehicleStatusInfo.positionTimeStamp) {
                vehicleStatusInfo.positionTimeStamp =
                    positionTimeStamp
                vehicleStatusInfo.position = position
            }
            if (cusionSensorStateTimeStamp > vehicleStatusInfo.cusionSensorStateTimeStamp) {
                vehicleStatusInfo.cusionSensorStateTimeStamp =
                    cusionSensorStateTimeStamp
                vehicleStatusInfo.cusionSensorState = cusionSensorState
            }
            if (cusionSensor2StateTimeStamp > vehicleStatusInfo.cusionSensor2StateTimeStamp) {
                vehicleStatusInfo.cusionSensor2StateTimeStamp =
                    cusionSensor2StateTimeStamp
                vehicleStatusInfo.cusionSensor2State = cusionSensor2State
            }
            if (sideSensorStateTimeStamp > vehicleStatusInfo.sideSensorStateTimeStamp) {
                vehicleStatusInfo.sideSensorStateTimeStamp =
                    sideSensorStateTimeStamp
                vehicleStatusInfo.sideSensorState = sideSensorState
            }
            if (rideModeTimeStamp > vehicleStatusInfo.rideModeTimeStamp) {
                vehicleStatusInfo.rideModeTimeStamp = rideModeTimeStamp
                vehicleStatusInfo.rideMode = rideMode
            }
            if (pGearTimeStamp > vehicleStatusInfo.pGearTimeStamp) {
                vehicleStatusInfo.pGearTimeStamp = pGearTimeStamp
                vehicleStatusInfo.pGear = pGear
            }
            if (lccStateTimeStamp > vehicleStatusInfo.lccStateTimeStamp) {
                vehicleStatusInfo.lccStateTimeStamp = lccStateTimeStamp
                vehicleStatusInfo.lccState = lccState
            }
            if (eABSGearTimeStamp > vehicleStatusInfo.eABSGearTimeStamp) {
                vehicleStatusInfo.eABSGearTimeStamp = eABSGearTimeStamp
                vehicleStatusInfo.eABSGear = eABSGear
            }
            if (footLockStateTimeStamp > vehicleStatusInfo.footLockStateTimeStamp) {
                vehicleStatusInfo.footLockStateTimeStamp = footLockStateTimeStamp
                vehicleStatusInfo.footLockState = footLockState
            }
        }
        // The bike number is set on the merged object before it is cached, published and saved, so
        // each stored entry carries the key it was requested under.
        vehicleStatusInfo.bikeNo = bikeNo
            statusMap[bikeNo] = vehicleStatusInfo
            if (UseVehicleCache.lastBikeNo == bikeNo) {
                statusLiveData.postValue(vehicleStatusInfo)
            }
        Log.e("mark", "===========锁状态:${vehicleStatusInfo.lockStatus};锁状态时间:${vehicleStatusInfo.lockStatusTimeStamp}")
        // Saved after the in-memory update, so from now on getStatus finds the merged value in
        // statusMap before it reaches the database.
        dao.upStatusData(vehicleStatusInfo)
    }
}
