/*
 * Caches per-bike TBox info in memory in front of a database DAO, keyed by user GUID plus bike
 * number. Reads check memory first and fall back to the DAO, keeping any hit in memory. Writes
 * stamp the owner onto the object, persist it, and then cache it.
 */
package app.vehicle.cache

import com.quatazo.library.data.model.database.EvcVehicleDataDaoBase
import com.quatazo.library.data.model.entity.EvcTBoxInfo
import com.blankj.utilcode.util.Utils
import user.session.UserSession

object TBoxCache {

    private val tboxCache = HashMap<String, EvcTBoxInfo>()
    private val dao by lazy {
        EvcVehicleDataDaoBase.getInstance(Utils.getApp()).getQuataZoDataDao()
    }

    /**
     * Follows the last bike number kept by UseVehicleCache, so it is null until that number has
     * been saved or loaded.
     */
    fun getCurrentTBox(): EvcTBoxInfo? {
        return getTBoxInfo(UseVehicleCache.lastBikeNo)
    }

    fun saveTBoxInfo(bikeNo: String, tbox: EvcTBoxInfo?) {
        if (tbox == null) return
        // The bike number and owner GUID are set here before persisting, so getTBoxData can later
        // find the row by that pair.
        tbox.bikeNo = bikeNo
        tbox.userGuid = UserSession.userGuid
        dao.upTBoxData(tbox)
        tboxCache[tboxKey(bikeNo)] = tbox
    }

    fun getTBoxInfo(bikeNo: String): EvcTBoxInfo? {
        var info: EvcTBoxInfo? = tboxCache[tboxKey(bikeNo)]
        if (info != null) {
            return info
        }
        info = dao.getTBoxData(bikeNo, UserSession.userGuid)
        if (info != null) tboxCache[tboxKey(bikeNo)] = info

        return info
    }

    private fun tboxKey(bikeNo: String): String {
        return UserSession.userGuid + bikeNo
    }
}
