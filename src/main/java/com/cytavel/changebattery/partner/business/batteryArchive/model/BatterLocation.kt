package com.cytavel.changebattery.partner.business.batteryArchive.model

import com.cytavel.changebattery.partner.net.Empty

/**
 * 定位信息
 */
@Empty
data class BatterLocation(
    var lng: Double,
    var lat: Double,
    var locateTime: Long,
    var sourceType: Int
)
