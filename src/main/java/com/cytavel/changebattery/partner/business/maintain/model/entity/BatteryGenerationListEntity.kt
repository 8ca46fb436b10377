/*
 * Pairs a battery model string with the list of relay-box battery detail records for that model.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryGenerationListEntity(
    // 电池型号
    var batteryGeneration: String,
    // 中继箱内电池详细信息
    var relayBoxBatteryInfoList: List<RelayBoxBatteryDetailInfoEntity>
)
