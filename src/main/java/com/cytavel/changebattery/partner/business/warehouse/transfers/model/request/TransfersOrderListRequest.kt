/*
 * Paged request model for the transfer-order list action, filtered by warehouse serial, type and
 * subtype.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.transferOrder.list")
class TransfersOrderListRequest {

    //仓库id
    var whSn: String? = null

    //页码
    var pageIndex: Int? = 0

    //一页数量
    var pageSize: Int? = 0

    var type: Int? = 0

    /**
     * Non-null, unlike the other fields, so it starts empty rather than null.
     */
    var subType:String = ""

}
