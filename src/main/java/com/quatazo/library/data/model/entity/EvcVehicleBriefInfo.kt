/*
 * Plain vehicle summary whose toString is JSON. Its companion rebuilds a list of these summaries
 * from a JSON string stored in PrefStore.
 */
package com.quatazo.library.data.model.entity

import com.blankj.utilcode.util.Utils
import k.t.prefs.PrefStore
import k.t.util.JsonHelper

class EvcVehicleBriefInfo constructor(
    var bikeNo: String? = null,
    var bikeName: String? = null,
    var modelId: String? = null,
    var modelName: String? = null,
    var tboxType: String? = null,
    var navigationType: String? = null,
    var rentType: Int? = null,
    var supportObreTorFlag: Boolean? = null,
    var authedBike: Boolean? = false,
    var pageVersionCode: String? = null
) {
    fun isFBTBoxType(): Boolean {
        // Exact, case-sensitive match, so a null tboxType returns false.
        return tboxType == "FB"
    }

    fun isPageVersionCode(): Boolean {
        // Compares against the string "2", so a null or numeric-looking other code returns false.
        return pageVersionCode == "2"
    }

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    companion object {
        /**
         * 获取本地持久化的车辆信息
         */
        fun getCacheData(): EvcVehicleBriefInfoList? {
            // The empty default means a missing key falls through to the null return.
            val data = PrefStore.getInstance(Utils.getApp())
                .getString("quatazo_use_bikebrief_cache_bikes", "")
            // A whitespace-only stored value is also treated as having no cache.
            if (data.isNotBlank()) {
                // Wraps the parsed items in the list subclass, so callers get its JSON toString
                // and Parcelable support.
                val lists = EvcVehicleBriefInfoList()
                val fromJsonList =
                    JsonHelper.fromJsonList(data, EvcVehicleBriefInfo::class.java)
                lists.addAll(fromJsonList)
                return lists
            }
            return null
        }
    }

}
