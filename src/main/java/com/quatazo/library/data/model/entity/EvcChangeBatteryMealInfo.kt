/*
 * Parcelable battery-swap plan details whose availableCount uses -1 to mean unlimited swaps.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 车换电套餐详情
 */
@Parcelize
class EvcChangeBatteryMealInfo(
    var videoGuideUrl: String? = null,
    var imgGuideUrl: String? = null,
    var availableCount: Int = 0, //套餐剩余次数(无限制次数值为 -1,有限制次数值为次数值)
    var mealRemind: String? = null
) : Parcelable {
    /**
     * True only for the -1 sentinel, so zero or any other count reads as a limited plan.
     */
    val isInfiniteTimes: Boolean
        get() = availableCount == -1
}
