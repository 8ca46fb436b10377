/*
 * Holds one arming or disarming report from the vehicle Bluetooth lock as a report time plus a
 * numeric status code.
 */
package com.quatazo.library.data.model.entity

import com.blankj.utilcode.util.GsonUtils

/**
 * 车辆蓝牙锁布放防信息
 */
class EvcBleDefendInfo {
    var reportTime: Long = 0//数据上报时间_unix时间戳
    var status = 0 //消息类型，0:布防失败、1:布防成功，2:布防发生告警、3:告警发生，车辆解锁，4:撤防，5:撤防失败，6:撤防，车辆解锁

    constructor(reportTime: Long, status: Int) {
        this.reportTime = reportTime
        this.status = status
    }

    constructor()

    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
