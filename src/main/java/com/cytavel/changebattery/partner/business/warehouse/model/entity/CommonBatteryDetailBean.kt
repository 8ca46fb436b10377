/*
 * Holds one page of battery data: relay-box battery entries and outbound-box battery entries, both
 * as BatteryGenList lists, plus the page index.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CommonBatteryDetailBean constructor(
        var relayBoxBatteryInfoList: List<BatteryGenList>,
        var pageIndex: Int,
        var outBoundBoxBatteryDTOS: List<BatteryGenList>
)
