/*
 * Carries one scan result: battery and hello numbers, an area code, and an optional virtual order
 * number and battery amount, the amount alone read-only.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ScanInfo(
    var virtualOrderNo: String?,
    var fromArea: Int,
    var batteryNo: String,
    val batteryAmount: Int?,
    var helloNo: String
)
