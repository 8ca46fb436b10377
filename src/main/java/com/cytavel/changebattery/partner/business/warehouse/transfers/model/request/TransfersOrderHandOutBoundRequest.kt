/*
 * Request model for the handle-outbound action; it carries only the order number.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.handleOutbound")
class TransfersOrderHandOutBoundRequest {

    //择活订单 ID
    var orderNo: String? = ""

}
