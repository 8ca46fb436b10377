package com.quatazo.library.data.model.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @description 车辆礼包信息
 */
@Parcelize
data class EvcBikeVipInfo(
    var iconUrl: String = "",
    var clickUrl: String = ""
) : Parcelable
