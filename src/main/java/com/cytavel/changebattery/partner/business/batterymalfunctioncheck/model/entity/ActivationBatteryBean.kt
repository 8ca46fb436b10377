/*
 * Holds a guid and a bytes string, both non-null, in one mutable data class.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ActivationBatteryBean(
        var guid: String,
        var bytes: String
)
