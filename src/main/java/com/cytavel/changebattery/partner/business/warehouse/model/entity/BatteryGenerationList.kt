/*
 * Groups relay-box battery entries under one battery generation string, in a mutable data holder.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryGenerationList(
        var batteryGeneration: String,
        var relayBoxBatteryInfoList: List<RelayBoxBatteryInfoList>
) {

}
