/*
 * Groups non-null bytes, batteryNo and guid strings into one mutable data object.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryVersionBean(
        var bytes: String,
        var batteryNo: String,
        var guid: String
)
