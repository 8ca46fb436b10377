/*
 * Holds a nullable guid and a nullable code, plus a non-null failReason string.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryWipeAnalyzeBean(
        var guid: String?,
        var code: Int?,
        var failReason: String
)
