/*
 * Holds one battery report from the vehicle lock, filled either through the full constructor or
 * through the empty one followed by property writes.
 */
package com.quatazo.library.data.model.entity

import com.blankj.utilcode.util.GsonUtils

/**
 * 车辆锁电池信息
 */
class EvcBleBatteryInfo {
    var reportTime: Long = 0//数据上报时间_unix时间戳
    var hasBigBattery = false//是否搭载大电池(大电池为3粒，小电池为1粒)
    var batteryPercent = 0 //电池电量，1-100

    constructor(reportTime: Long, hasBigBattery: Boolean, batteryPercent: Int) {
        this.reportTime = reportTime
        this.hasBigBattery = hasBigBattery
        this.batteryPercent = batteryPercent
    }

    constructor()

    override fun toString(): String {
        // Serialises the current field values to JSON through GsonUtils.
        return GsonUtils.toJson(this)
    }
}
