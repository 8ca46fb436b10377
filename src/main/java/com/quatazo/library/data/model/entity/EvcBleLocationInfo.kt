/*
 * Holds one position report from the vehicle Bluetooth lock as a report time plus a single
 * comma-joined longitude,latitude string, printed as JSON by toString.
 */
package com.quatazo.library.data.model.entity

import com.blankj.utilcode.util.GsonUtils

/**
 * 车辆蓝牙锁定位信息
 */
class EvcBleLocationInfo {
    var reportTime: Long = 0//数据上报时间_unix时间戳
    var lnglat = "" //车辆经纬度,经度,精确到小数点后6位,纬度,精确到小数点后6位

    constructor(reportTime: Long, lnglat: String) {
        this.reportTime = reportTime
        this.lnglat = lnglat
    }

    constructor()

    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
