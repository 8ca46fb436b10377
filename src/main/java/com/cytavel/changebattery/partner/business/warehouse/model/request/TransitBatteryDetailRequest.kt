/*
 * Asks for one page of assets on an outbound order; the paging fields start at zero.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.outbound.order.assert.list")
class TransitBatteryDetailRequest {
    var orderNo: String? = ""
    var pageIndex: Int? = 0
    var pageSize: Int? = 0

}
