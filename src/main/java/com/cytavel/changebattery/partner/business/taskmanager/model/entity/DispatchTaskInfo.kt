/*
 * Holds dispatch task distances as strings, ready and total battery counts, and two optional
 * dealer points.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Either dealer point may be null.
 */
@Empty
data class DispatchTaskInfo(
    var crowFlyDistance: String,  // 近期的网点 当前点为起点
    var dealerDistance:String,  // 近期的网点 当前点为起点
    var amountInReady : Int,  //当前可用电池数量
    var amountTotal : Int,  //网点电池总数
    /**
     * 调度点
     */
    var taskDealerInfo: TaskDealerInfo ?,
    /**
     * 应急推荐网点
     */
    var recommendDealerInfo: TaskDealerInfo?,
)
