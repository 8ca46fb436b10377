/*
 * Request model for the confirm-outbound action, adding a logistics serial and name to the order,
 * city and coordinates.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.confirmOutbound")
class TransfersMakeOutBoundRequest {

    var orderNo: String? = ""
    var logisticsSn:String? = ""

    var logisticsName : String? = ""

    var cityGuid: String? = ""

    var lat: Double? = 0.0

    var lng: Double? = 0.0
}
