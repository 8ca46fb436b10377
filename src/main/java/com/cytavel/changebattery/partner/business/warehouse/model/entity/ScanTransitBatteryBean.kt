/*
 * Holds one scan result for an order. Its totals are kept as strings, the faulty count is a
 * nullable Int, and mutable lists hold box numbers and nested entries.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every field except faultyBatteryNum is non-null with no default, so each must be supplied.
 */
@Empty
data class ScanTransitBatteryBean(// 扫码获取电池列表实体
    var orderNo: String,
    var batteryAmount: String,
    var loseAmount: String,
    var boxTotal: String,
    var faultyBatteryNum: Int?,
    var errBoxNoList: MutableList<String>,
    var orderBindRelayBoxInfoList: MutableList<OrderBindRelayBoxInfoList>,
    var batteryGenerationList: MutableList<BatteryGenerationList>,
    var batteryInfoList: MutableList<BatteryInfoList>
)
