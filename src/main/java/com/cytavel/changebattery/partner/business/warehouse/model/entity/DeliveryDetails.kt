/*
 * Describes one delivery for a transfer order: the starting area, how many transfer boxes must be
 * delivered, the battery total, and lists of the transfer boxes, battery specs, battery details
 * and scan info.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Only virtualOrderNo and boxTotal are non-null, so callers must null-check every other field
 * before use.
 */
@Empty
data class DeliveryDetails(
        val virtualOrderNo: String,     // 中转订单号
        val fromArea: Int?,     // 起始库区
        val boxTotal: Int,       // 需要配送的中转箱数
        val batteryAmount: Int?,    //电池总个数
        val orderBindRelayBoxInfoList: ArrayList<OrderBindRelayBoxInfo>?,    // 可配送的中转箱信息列表 OrderBindRelayBoxInfo
        val batteryGenerationList: ArrayList<BatteryGenerationList>?,         // 电池规格数量列表 BatteryGenerationList
        val batteryInfoList: ArrayList<BatteryInfoDetailEntity>?,              //电池信息列表
        val scanInfo: ScanInfo?        //扫描信息

)
