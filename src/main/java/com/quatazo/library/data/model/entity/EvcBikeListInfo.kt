package com.quatazo.library.data.model.entity

/**
 * 用户车辆列表信息
 */
data class EvcBikeListInfo(
    var userBikeList: EvcVehicleBriefInfoList? = null,
    var bikeDetailInfo: EvcVehicleInfo? = null,
    var tbox: EvcTBoxInfo? = null
)
