/*
 * Request for the action in its annotation, naming one cabinet number, which stays null until set.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.BosService.lastGridBatteryOperation")
class RecentCabinetOperationRequest {
    var cabinetNo: String? = null
}
