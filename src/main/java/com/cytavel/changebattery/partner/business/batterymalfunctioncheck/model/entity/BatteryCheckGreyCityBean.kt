/*
 * Carries a single non-null supportGreyCity flag in a mutable data class.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryCheckGreyCityBean(
        var supportGreyCity: Boolean
)
