/*
 * Fetches one apply order's detail by order type and order number; the number defaults to an empty
 * string.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.apply.detail")
class ApplyOrderDetailRequest {
    // 订单类型
    var applyType: Int? = null
    //采购/入仓单号
    var orderNo: String? = ""
}
