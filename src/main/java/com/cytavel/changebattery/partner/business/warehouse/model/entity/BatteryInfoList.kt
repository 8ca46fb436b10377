/*
 * Holds one battery record as mutable data: identifiers, battery and company numbers, generation,
 * an integer bind status and a description.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryInfoList(
    var batteryGuid: String,
    var batterySkuGuid: String,
    var batteryNo: String,
    var companyNo: String,
    var generation: String,
    var bindStatus: Int,
    var description: String
)
