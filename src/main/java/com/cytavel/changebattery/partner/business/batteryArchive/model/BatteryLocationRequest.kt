/*
 * Parameters for the switchpower.track.getDeviceTrackPoints action, which asks for one device's
 * track points and carries optional date-string, minute-count and correction-type fields.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.model

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchpower.track.getDeviceTrackPoints")
class BatteryLocationRequest {
    var deviceId: String = "" //识别码
    var maxDateStr: String? = null
    var minDateStr: String? = null
    var lastMinute: Int? = -1
    var correctionType: Int? = 0
}
