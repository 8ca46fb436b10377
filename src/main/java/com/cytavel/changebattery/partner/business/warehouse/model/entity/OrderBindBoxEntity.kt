/*
 * Holds one box bound to an order, with the box's battery count and the order's total box count.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * boxNo, batteryNo and loseAmount must be non-null, while orderNo and capacity may be null.
 * loseAmount is a String, although the other counts are Int.
 */
@Empty
data class OrderBindBoxEntity(
    var orderNo: String?,
    var boxNo: String,
    var boxBatteryAmount: Int,//箱子里总共有多少电池
    var boxTotal: Int, // 订单总共多少箱
    var capacity: String?,//电池容量
    var amount: Int,
    var batteryNo: String,
    var loseAmount: String,
    var errorCode: Int
)
