package com.cytavel.library.vvsmart

import com.cytavel.library.base.packet.EBleData

/**
 *
 * 仪表板基本数据实体类
 */
class EDashBoardNormal(
    /* 档位信息
    0:N挡
    1:D挡
    2:R挡切换中
    3:R挡
    */
    var gear: Int,
    /* 大电池当前剩余电量百分比 */
    var big_battery_left_percent: Int,
    /* 大电池 当前电压（单位：0.1V） */
    var big_battery_voltage: Int,
    /* 大电池 当前电流(单位：1mA) */
    var big_battery_current: Int,
    /* 锁车状态
    0:开锁(锁车 // 恢复)
    1: 锁车
    2：锁车 // 开关失效
    */
    var lock_state: Int,
    /*当前里程(单位:0.1km)*/
    var cur_mile: Int,
    /* 充电开关状态
    0：关闭
    1：打开
    */
    var charge_switch_status: Int,
    /*
    充电状态
    */
    var charge_status: Int,
    var raw: ByteArray
) : EBleData
