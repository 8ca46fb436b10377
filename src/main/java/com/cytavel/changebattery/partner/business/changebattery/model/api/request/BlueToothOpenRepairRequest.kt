/*
 * Request for the bluetooth openRepairGrid action, carrying only a cabinet number that starts
 * null.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switch.bos.bluetooth.openRepairGrid")
class BlueToothOpenRepairRequest {

    /**
     * 换电柜编号
     */
    var cabinetNo: String? = null
}
