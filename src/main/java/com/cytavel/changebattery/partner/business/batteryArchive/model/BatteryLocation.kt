/*
 * One battery position fix: latitude, longitude, a text description of its source, and the time it
 * was located.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.model

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryLocation(
    var lat: Double,//纬度
    var lng: Double,//经度
    var sourceTypeDesc: String,//定位来源
    var locateTime: Long//定位时间
)
