/*
 * Request model for the handle-inbound action; it carries only the order number.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.handleInbound")
class TransfersOrderHandInBoundRequest {

    //择活订单 ID
    var orderNo: String? = ""
}
