package app.vehicle.cache

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import k.t.prefs.PrefStore
import com.quatazo.library.data.model.entity.EvcVehicleBriefInfoList
import k.g.a.a.r_2
import user.session.UserSession

object BriefInfoCache {
    /**
     * One brief list per user GUID.
     */
    private val briefCache = HashMap<String, EvcVehicleBriefInfoList>()

    fun clearBriefCache() {
        briefCache.remove(UserSession.getUserGuid())
        PrefStore.getInstance(r_2.a()).remove2(briefKey())
        val intent = Intent("com.quatazo.use.action.bike_brief_info_change")
        // Local broadcast, so only receivers in this process are told.
        LocalBroadcastManager.getInstance(r_2.a()).sendBroadcast(intent)
    }

    fun saveBriefList(list: EvcVehicleBriefInfoList?) {
        // Empty input keeps the earlier list; clearing is done only through clearBriefCache.
        if (list == null || list.isEmpty()) return
        briefCache[UserSession.getUserGuid()] = list
        PrefStore.getInstance(r_2.a())
            .putString2(briefKey(), list.toString())
    }

    private fun briefKey(): String {
        return "quatazo_use_bikebrief_cache_bikes" + UserSession.getUserGuid()
    }
}
