/*
 * Parameters for the switchpower.track.getDeviceLocation action, which carries only a device
 * identifier.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.model

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchpower.track.getDeviceLocation")
class BatteryUploadLocationsRequest {
    var deviceId: String = "" //识别码
}
