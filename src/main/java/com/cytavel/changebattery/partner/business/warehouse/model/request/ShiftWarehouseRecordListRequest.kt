/*
 * Asks for one page of warehouse move records for a warehouse; the paging fields start null.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 查询转仓记录列表
 */
@ActionValue("switchWarehouse.movement.orderList")
class ShiftWarehouseRecordListRequest {
    var whSn: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
}
