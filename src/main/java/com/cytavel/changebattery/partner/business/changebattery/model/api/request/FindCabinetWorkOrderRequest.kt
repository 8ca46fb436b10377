/*
 * Request for findCabinetWorkInfo, carrying only a cabinet number that starts null.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.bos.findCabinetWorkInfo")
class FindCabinetWorkOrderRequest {
    var cabinetNo: String? = null
}
