package com.quatazo.library.data.model.entity

import android.os.Parcelable
import k.g.a.a.g
import kotlinx.android.parcel.Parcelize

/**
 * 车辆简要信息
 */
@Parcelize
class EvcVehicleBriefInfoList : ArrayList<EvcVehicleBriefInfo>(), Parcelable {


    /**
     * Replaces ArrayList's default bracketed toString with the result of g.h.
     */
    override fun toString(): String {
        return g.h(this)
    }
}
