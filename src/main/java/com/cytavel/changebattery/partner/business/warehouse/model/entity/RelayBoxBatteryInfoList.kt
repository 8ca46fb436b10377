/*
 * Describes one relay box by number and generation, with battery counts, a description and its
 * list of BatteryInfoList entries.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class RelayBoxBatteryInfoList(
    var boxNo: String,
    var generation: String,
    var amount: Int,
    var loseAmount: Int,
    var description: String,
    var batteryInfoList: List<BatteryInfoList>
)
