/*
 * Attaches a logistics image to an order; the order type is a non-null Int that starts at 1.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.apply.update.logisticimage")
class UpdateLogisticImageRequest {
    // 订单类型
    var applyType: Int = 1
    // 物流图片
    var logisticImage: String? = null
    //采购/入仓单号
    var orderNo: String? = null
}
