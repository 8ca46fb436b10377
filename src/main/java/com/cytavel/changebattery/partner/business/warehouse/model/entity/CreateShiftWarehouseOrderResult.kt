/*
 * Carries the result of creating a shift-warehouse order: the transfer order number, the delivery
 * order number (both nullable) and a sub-code.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CreateShiftWarehouseOrderResult(
        var virtualOrderNo: String?,  //中转订单号
        var orderNo: String?,  //配送订单号
        var subCode: Int
)
