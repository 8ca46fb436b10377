/*
 * Pairs a battery number with a picture URL, both defaulting to empty.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

data class UnNormalBatteryEntity(
    var batteryNo: String? = "",
    var pictureUrl: String? = ""
)
