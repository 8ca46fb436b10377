/*
 * Keeps the current user's brief vehicle list in memory and in preferences, both keyed by user
 * GUID. Saving skips null or empty lists, and clearing also sends a local broadcast so that
 * listeners can react.
 */
package app.vehicle.cache

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import k.t.prefs.PrefStore
import com.quatazo.library.data.model.entity.EvcVehicleBriefInfoList
import com.blankj.utilcode.util.Utils
import user.session.UserSession

object BriefInfoCache {
    private val briefCache = HashMap<String, EvcVehicleBriefInfoList>()

    fun clearBriefCache() {
        briefCache.remove(UserSession.userGuid)
        PrefStore.getInstance(Utils.getApp()).remove2(briefKey())
        val intent = Intent("com.quatazo.use.action.bike_brief_info_change")
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent)
    }

    fun saveBriefList(list: EvcVehicleBriefInfoList?) {
        // An empty list never overwrites what is stored; only clearBriefCache removes it.
        if (list == null || list.isEmpty()) return
        briefCache[UserSession.userGuid] = list
        PrefStore.getInstance(Utils.getApp())
            .putString2(briefKey(), list.toString())
    }

    private fun briefKey(): String {
        return "quatazo_use_bikebrief_cache_bikes" + UserSession.userGuid
    }
}
