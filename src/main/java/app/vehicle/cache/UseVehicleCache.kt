/*
 * Tracks the vehicle the current user is using: its last bike number, a detail list of vehicles
 * and a per-vehicle lookup map, kept in memory and in preferences under user-scoped keys.
 * fetchUseBikes drives the updates. A success with a primary vehicle stores that vehicle, its
 * brief list, status and TBox; anything else resets the current vehicle. The in-memory bike number
 * and detail list remember the GUID they were loaded for, and they reload when that GUID changes.
 */
package app.vehicle.cache

import android.content.Intent
import android.text.TextUtils
import k.t.prefs.PrefStore
import app.coroutine.support.JobScope
import app.net.request.executeSuspendPlain
import app.rent.api.ServiceLocator
import com.quatazo.library.data.model.api.EvcGetMerchantUserBikeListRequest
import com.quatazo.library.data.model.api.IEvcBikeApi
import com.quatazo.library.data.model.entity.EvcVehicleDetailInfoList
import com.quatazo.library.data.model.entity.EvcVehicleInfo
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.launch
import user.session.UserSession

object UseVehicleCache {

    /**
     * Keys have the form "<userGuid>_<bikeNo>", so each user's entries are kept apart.
     */
    private val infoCache = HashMap<String, EvcVehicleInfo>()
    private var detailList: EvcVehicleDetailInfoList? = null
    private var detailListGuid: String? = null
    /**
     * A single slot. Each fetch invokes it once with the result and then clears it.
     */
    private var callback: ((Boolean) -> Unit)? = null

    @Volatile
    private var currentBikeNo: String = ""
    private var currentBikeNoGuid: String? = null

    val lastBikeNo: String
        get() {
            // The value reloads when it is blank or when the user changed. The reload is also
            // retried on every read while preferences hold nothing.
            if (currentBikeNo.isBlank() || currentBikeNoGuid != UserSession.userGuid) {
                currentBikeNo = PrefStore.getInstance(Utils.getApp())
                    .getString(lastBikeNoKey(), "")
                    .takeUnless(TextUtils::isEmpty)
                    .orEmpty()
                currentBikeNoGuid = UserSession.userGuid
            }
            return currentBikeNo
        }

    fun saveLastBikeNo(bikeNo: String) {
        currentBikeNo = bikeNo
        currentBikeNoGuid = UserSession.userGuid
        PrefStore.getInstance(Utils.getApp())
            .putString2(lastBikeNoKey(), bikeNo)
        notifyWidgetUpdate()
    }

    private fun lastBikeNoKey(): String {
        return "quatazo_vehicle_last_bike_number_" + UserSession.userGuid
    }

    // Lets home-screen widgets refresh the shown vehicle
    fun notifyWidgetUpdate() {
        val intent = Intent("android.appwidget.action.APPWIDGET_UPDATE")
        Utils.getApp().sendBroadcast(intent)
    }

    fun getCurrentVehicle(): EvcVehicleInfo? {
        return findVehicle(lastBikeNo)
    }

    /**
     * removeCachedVehicle must run first, because it reads lastBikeNo to know which vehicle to
     * drop. After the preference is removed, the next read reloads an empty value.
     */
    fun reset() {
        removeCachedVehicle()
        currentBikeNo = ""
        PrefStore.getInstance(Utils.getApp()).remove2(lastBikeNoKey())
    }

    fun fetchUseBikes(
        bikeNo: String? = "",
        onFinished: ((Boolean) -> Unit)? = null,
        onStatusFetched: ((Boolean) -> Unit)? = null
    ) {
        JobScope().launch {
            val response = ServiceLocator.getService(IEvcBikeApi::class.java)
                ?.getBikeListMerchant(EvcGetMerchantUserBikeListRequest(bikeNo))
                ?.executeSuspendPlain()
            if (response?.isSuccess == true) {
                val info = response.data
                val mainInfo = info?.useBikePrimaryInfo
                if (mainInfo == null || mainInfo.bikeNo.isBlank()) {
                    // No vehicle in use: drop the cached one, and the brief list when it is empty
                    reset()
                    // This is true when the data, the list or its contents are missing, for
                    // example a null list. A non-empty brief list is kept.
                    if (info?.userBikeList?.isEmpty() != false) {
                        BriefInfoCache.clearBriefCache()
                    }

                    callback?.invoke(false)
                    onFinished?.invoke(false)
                } else {
                    saveCurrentVehicle(mainInfo.toOldEvcVehicleInfo())
                    BriefInfoCache.saveBriefList(info?.userBikeList)
                    BikeStatusCache.fetchStatus(requireNotNull(mainInfo.bikeNo), onStatusFetched)
                    TBoxCache.saveTBoxInfo(requireNotNull(mainInfo.bikeNo), mainInfo.tbox)
                    callback?.invoke(true)
                    onFinished?.invoke(true)
                }
            } else {
                callback?.invoke(false)
                onFinished?.invoke(false)
            }
            // The callback is cleared after every outcome, so a callback set during a fetch is
            // consumed by that fetch.
            callback = null
        }
    }


    /**
     * The timestamp and user GUID are written even when vehicle is null.
     */
    private fun saveCurrentVehicle(vehicle: EvcVehicleInfo?) {
        if (vehicle != null) {
            saveLastBikeNo(vehicle.bikeNo)
            cacheVehicle(vehicle)
        }
        PrefStore.getInstance(Utils.getApp()).putLong2(cacheTimeKey(), System.currentTimeMillis())
        PrefStore.getInstance(Utils.getApp()).putString2("SHARED_USER_GUID", UserSession.userGuid)
    }

    fun cacheVehicle(vehicleInfo: EvcVehicleInfo) {
        // Any older entries with this bike number are dropped before the new one is appended. The
        // list is never null, so the add always happens.
        val list = removeFromList(vehicleInfo.bikeNo)
        detailList = list
        detailList?.add(vehicleInfo)
        PrefStore.getInstance(Utils.getApp())
            .putString2(cacheKey(), detailList?.toString())
        infoCache[UserSession.userGuid + "_" + vehicleInfo.bikeNo] = vehicleInfo
    }

    private fun cacheKey(): String {
        return "quatazo_use_vehicle_cache_bikes_" + UserSession.userGuid
    }

    private fun cacheTimeKey(): String {
        return "quatazo_cache_bike_infos_time_" + UserSession.userGuid
    }

    fun removeCachedVehicle() {
        val cachedVehicle = lastBikeNo
        val list = removeFromList(cachedVehicle)
        detailList = list
        PrefStore.getInstance(Utils.getApp())
            .putString2(cacheKey(), detailList?.toString())
        infoCache.remove(UserSession.userGuid + "_" + cachedVehicle)
    }

    /**
     * A missing or empty preference gives null, and so does a parse failure, which is caught and
     * printed.
     */
    private fun loadDetailList(): EvcVehicleDetailInfoList? {
        val json = PrefStore.getInstance(Utils.getApp()).getString(cacheKey(), "")
        if (!TextUtils.isEmpty(json)) {
            try {
                val list = EvcVehicleDetailInfoList()
                val infoList =
                    GsonUtils.fromJson(json, object : TypeToken<ArrayList<EvcVehicleInfo>>() {}.type) as ArrayList<EvcVehicleInfo>
                list.addAll(infoList)
                return list
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    private fun getDetailList(): EvcVehicleDetailInfoList? {
        // When loading yields null, detailList stays null, so every later call reads preferences
        // again.
        if (detailList == null || detailListGuid != UserSession.userGuid) {
            detailList = loadDetailList()
            detailListGuid = UserSession.userGuid
        }
        return detailList
    }

    /**
     * The map is checked first, then the detail list. A list hit is not added to the map. In the
     * catch, cacheInfo is already null, so a failure returns null.
     */
    fun findVehicle(bikeNo: String?): EvcVehicleInfo? {
        val cacheInfo = infoCache[UserSession.userGuid + "_" + bikeNo]
        return if (cacheInfo != null) {
            cacheInfo
        } else try {
            getDetailList()?.firstOrNull { bikeInfo ->
                bikeInfo?.bikeNo == bikeNo
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cacheInfo
        }
    }

    // Removes every entry with this bike number; never returns null
    private fun removeFromList(bikeNo: String?): EvcVehicleDetailInfoList {
        val list = getDetailList()
        list?.iterator()?.run {
            while (hasNext()) {
                if (next()?.bikeNo == bikeNo) {
                    remove()
                }
            }
        }
        // When no list could be loaded, a new empty list is returned. It is not stored until the
        // caller assigns it to detailList.
        return list ?: EvcVehicleDetailInfoList()
    }


    /**
     * Replaces any callback already waiting, so only the latest one is invoked when the next fetch
     * finishes.
     */
    fun setCallback(callback: ((Boolean) -> Unit)?) {
        UseVehicleCache.callback = callback
    }

    fun getCallback(): ((Boolean) -> Unit)? {
        return UseVehicleCache.callback
    }
}
