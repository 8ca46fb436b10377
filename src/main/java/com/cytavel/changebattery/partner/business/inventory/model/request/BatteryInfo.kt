/*
 * Holds one battery's SPU code, SPU name and no-code battery text, all mutable and nullable.
 */
package com.cytavel.changebattery.partner.business.inventory.model.request

data class BatteryInfo(
    var spuCode: String?,
    var spuName: String?,
    var noCodeBatteries: String?
)
