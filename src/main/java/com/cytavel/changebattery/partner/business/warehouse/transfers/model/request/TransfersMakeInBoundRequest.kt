/*
 * Request model for the confirm-inbound action, carrying the order, a confirmation flag, location
 * and city id.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.confirmInbound")
class TransfersMakeInBoundRequest {

    //择活订单 ID
    var orderNo: String? = ""

    var confirmInbound: Boolean = false

    /**
     * Starts null rather than false, so an unset value stays distinct from an explicit no.
     */
    var moreInBound : Boolean? = null

    var lat: Double? = 0.0

    var lng: Double? = 0.0

    var cityGuid: String? = ""
}
