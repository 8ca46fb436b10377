/*
 * Holds a faulty battery's numbers plus its SPU code and name, each nullable and defaulting to an
 * empty string.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class FaultBatteryBean(
    var batteryNo: String? = "",
    var manufactureNo: String? = "",
    var spuCode: String? = "",
    var spuName: String? = ""
)
