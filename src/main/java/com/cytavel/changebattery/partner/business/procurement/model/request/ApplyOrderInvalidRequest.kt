/*
 * Cancels an apply order identified by type and number; unlike the detail request, the number here
 * defaults to null.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.apply.cancel")
class ApplyOrderInvalidRequest {
    // 订单类型
    var applyType: Int? = null
    //采购/入仓单号
    var orderNo: String? = null
}
