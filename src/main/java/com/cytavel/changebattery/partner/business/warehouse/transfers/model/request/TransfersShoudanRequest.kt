/*
 * Request model for the order-close action, with a close confirmation flag, order number, location
 * and city id.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.close")
class TransfersShoudanRequest {

    var confirmClose: Boolean = false

    //订单号
    var orderNo: String? = ""

    var lat: Double? = 0.0

    var lng: Double? = 0.0

    var cityGuid: String? = ""

    /**
     * Starts at 2, as in the revoke request.
     */
    var applyType = 2
}
