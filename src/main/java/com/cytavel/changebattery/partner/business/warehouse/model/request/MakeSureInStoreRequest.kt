/*
 * Confirms a warehouse order, carrying its type codes, an optional logistics image and a position.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.order.confirm")
class MakeSureInStoreRequest {
    var orderNo: String? = ""
    var cityGuid: String? = ""
    var businessType: Int? = null
    var confirmType: Int? = null
    var orderType: Int? = null
    var inventoryOperateType: Int? = null
    var subType: String? = null
    var logisticImage: String? = null
    /**
     * Coordinates start at 0.0, not null, when no position is set.
     */
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    var virtualOrderNo: String? = null
}
