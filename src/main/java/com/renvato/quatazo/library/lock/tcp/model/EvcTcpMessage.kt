/*
 * Holds one vehicle status message as mutable fields with defaults, so a message can be created
 * empty and filled in field by field.
 */
package com.renvato.quatazo.library.lock.tcp.model

/**
 * batteryPercent alone defaults to -1; every other numeric field starts at 0.
 */
data class EvcTcpMessage (
    var bikeNo:String ="",
    var status:Int =0,                  // 车辆状态
    var timestamp:Long =0,              // 时间戳
    var clientReqId:String = "",           // 请求ID

    var needRepair:Boolean = false,     // 是否需要报修
    var alarmCmd:Int = 0,               // 车辆告警指令 alarmCmd

    var  defenceStatus:Int = 0,         // 设防状态

    var  batteryPercent:Int = -1,       // 电池电量


    var lastReportTime:Long = 0L,       // 上一次上报的时间戳
    var lastHeartbeatTime:Long = 0L,    // 心跳时间戳
    var errorCode:Int = 0,              // 错误编号
)
