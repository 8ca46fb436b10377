/*
 * Requests one order's detail by number; applyType starts at 1 and orderNo starts empty.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.maintainInHouse.detailMaintainInHouse")
class BatteryMaintainInStoreDetailRequest {
    var applyType: Int = 1
    var orderNo: String = ""
}
