/*
 * Paged purchase order query for one warehouse; pageSize is initialised from pageIndex, so both
 * start at 0.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.purchase.order.list")
class ProcurementInOrderListRequest {
    //仓库编码
    var whSn : String ? = null
    //页码
    var pageIndex: Int? = 0
    //页长
    var pageSize: Int? = pageIndex
}
