/*
 * Holds one battery's detail record with mutable fields; bindStatus is the only nullable field,
 * and abnormalTag is a plain true/false flag.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryInfoDetailEntity(
        var batteryGuid: String,
        var batterySkuGuid: String,
        var batteryNo: String,
        var companyNo: String,
        var generation: String,
        var description: String,
        var bindStatus: String?,
        var abnormalTag: Boolean
)
