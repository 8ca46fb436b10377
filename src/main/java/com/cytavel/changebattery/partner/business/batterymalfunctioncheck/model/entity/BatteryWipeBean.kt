/*
 * Pairs a non-null guid with a bytes string that may be null.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryWipeBean(
        var guid: String,
        var bytes: String?
)
