/*
 * Request model for the receipt action; unlike its sibling requests, every field here starts null.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.receipt")
class TransfersReceiptRequest {

    var cityGuid: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var orderNo: String? = null

}
