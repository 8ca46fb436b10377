/*
 * Request model tagged with the confirm-submission action, carrying an order number, location and
 * city id.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.confirmSubmission")
class EnterAssetInfoRequest {
    //择活订单 ID
    var orderNo: String? = ""

    var lat: Double? = 0.0

    var lng: Double? = 0.0

    var cityGuid: String? = ""
}
