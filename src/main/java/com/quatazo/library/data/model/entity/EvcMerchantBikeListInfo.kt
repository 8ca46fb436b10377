package com.quatazo.library.data.model.entity

/**
 * 商家车辆
 */

data class EvcMerchantBikeListInfo(
    var userBikeList: EvcVehicleBriefInfoList? = null,
    var openOffline: Int? = null,
    var useBikePrimaryInfo: EvcVehiclePrimaryInfo? = null
)
