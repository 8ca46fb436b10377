package com.quatazo.library.data.model.entity

import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import kotlinx.android.parcel.Parcelize

/**
 * 车辆简要信息
 */
@Parcelize
class EvcVehicleBriefInfoList : ArrayList<EvcVehicleBriefInfo>(), Parcelable {


    /**
     * Replaces ArrayList's default bracketed toString with the result of GsonUtils.toJson.
     */
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
