/*
 * Request model for the order-detail action, selecting an order by its number, a type and a
 * subtype.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.detail")
class TransfersOrderDetailRequest {

    var type: Int? = 0

    //择活订单 ID
    var orderNo: String? = ""

    var subType:String = ""
}
