package com.renvato.quatazo.library.lock.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Description : 车辆位置信息
 */
@Parcelize
data class EvcBikePositionInfo(
    /** 最后更新时间 */
    var lastUpdateTime: Long = 0,

    /** 车辆纬度 */
    var latitude: String = "",

    /** 车辆经度 */
    var longitude: String = "",

    /** 车辆位置详细地址 */
    var name: String = "",
) : Parcelable
