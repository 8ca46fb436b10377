/*
 * Asks for the map path of one battery, identified only by batteryNo.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskDetails.mapPath")
class BatteryTrackRequest {
    var batteryNo: String? = null
}
