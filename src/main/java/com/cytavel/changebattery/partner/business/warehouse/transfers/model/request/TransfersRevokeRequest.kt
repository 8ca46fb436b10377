/*
 * Request model for the revoke action, carrying the order number, location and city id.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.revoke")
class TransfersRevokeRequest {

    //订单号
    var orderNo: String? = ""

    var lat: Double? = 0.0

    var lng: Double? = 0.0

    var cityGuid: String? = ""

    /**
     * Inferred as a non-null Int that starts at 2.
     */
    var applyType = 2
}
