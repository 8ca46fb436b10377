/*
 * Request for the no-code battery action, pairing a BatteryInfo with a photo, sub-area GUID, task
 * GUID and round; every field defaults to null.
 */
package com.cytavel.changebattery.partner.business.inventory.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.innerStock.batteryWithoutCode")
class NoCodeBatteryCommitRequest {
    var batteryInfo: BatteryInfo? = null
    var photo: String? = null
    var subAreaGuid: String? = null
    var taskGuid: String? = null
    var times: String? = null
}
