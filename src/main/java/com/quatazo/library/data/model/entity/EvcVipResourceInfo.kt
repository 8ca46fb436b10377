package com.quatazo.library.data.model.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @description 会员资源包信息（cardLevel：10 白银，20 黄金）
 */
@Parcelize
data class EvcVipResourceInfo(
    var cardLevel: Int? = null
) : Parcelable
