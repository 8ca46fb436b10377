/*
 * Wraps one batteryId string that defaults to empty, so it can be built with no arguments.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CBCheckBatteryIdBean(
        var batteryId: String = ""
)
