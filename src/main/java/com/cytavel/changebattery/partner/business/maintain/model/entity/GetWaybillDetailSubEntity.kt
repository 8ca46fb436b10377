package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * @param batteryInfoList 正常 电池仓
 * @param loseBatteryList 缺失 电池仓
 * @param codelessBatteryList 无编码 电池仓
 */
@Empty
data class GetWaybillDetailSubEntity(
        var boxNo : String = "",
        var generation : String? = "",
        var amount: String? = "",
        var batteryInfoList : List<BatteryInfoEntity>? = null,
        var loseBatteryList : List<BatteryInfoEntity>? = null,
        var codelessBatteryList : List<BatteryInfoEntity>? = null
)
