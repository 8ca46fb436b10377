/*
 * Parcelable list of vehicle summaries. The companion Parceler writes the whole list as one JSON
 * string and reads it back, instead of parcelling item by item.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * 车辆简要信息
 */
@Parcelize
class EvcVehicleBriefInfoList : ArrayList<EvcVehicleBriefInfo>(), Parcelable {

    companion object : Parceler<EvcVehicleBriefInfoList> {
        override fun EvcVehicleBriefInfoList.write(parcel: Parcel, flags: Int) {
            // Everything, items included, goes into a single string slot, so create must read
            // exactly one string.
            parcel.writeString(GsonUtils.toJson(this))
        }

        override fun create(parcel: Parcel): EvcVehicleBriefInfoList {
            // A null result from fromJson becomes an empty list, so create never returns null.
            return GsonUtils.fromJson(parcel.readString(), EvcVehicleBriefInfoList::class.java)
                ?: EvcVehicleBriefInfoList()
        }
    }

    /**
     * Replaces ArrayList's default bracketed toString with the result of GsonUtils.toJson.
     */
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
