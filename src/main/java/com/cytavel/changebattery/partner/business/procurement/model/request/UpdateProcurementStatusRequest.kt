/*
 * Changes an order's status, carrying an optional logistics image alongside the order type and
 * number.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.apply.updateStatus")
class UpdateProcurementStatusRequest {
    //订单类型
    var applyType: Int? = null
    //物流图片
    var logisticImage: String? = null
    //采购/入仓单号
    var orderNo: String? = ""
}
