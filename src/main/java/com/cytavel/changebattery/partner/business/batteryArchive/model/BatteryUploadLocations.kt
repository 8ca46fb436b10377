/*
 * Pairs one device identifier with its list of battery location fixes.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.model

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryUploadLocations(
    var deviceId: String, //识别码
    var locations: List<BatteryLocation>
)
