/*
 * Holds one battery's number, company number, GUID, generation and description; only bindStatus
 * may be null.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryInfoEntity(
    var batteryNo: String,
    var companyNo: String,
    var bindStatus: String?,
    var batteryGuid: String,
    var generation: String,
    var description: String
)
