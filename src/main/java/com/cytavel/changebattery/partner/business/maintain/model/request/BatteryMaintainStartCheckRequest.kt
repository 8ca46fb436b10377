/*
 * Has the same two fields and defaults as the detail request, but is sent under the status-update
 * action key.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.maintainInHouse.updateStatusMaintainInHouse")
class BatteryMaintainStartCheckRequest {
    var applyType: Int = 1
    var orderNo: String = ""
}
