/*
 * Fetches one purchase order's detail, keyed by order type and an order number that defaults to
 * empty.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.purchase.order.detail")
class ProcurementInOrderDetailRequest {
    //订单类型
    var orderType : Int? = null
    //采购/入仓单号
    var orderNo: String? = ""
}
