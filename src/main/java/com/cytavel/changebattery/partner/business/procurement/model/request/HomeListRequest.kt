/*
 * Paged list query for apply orders, filtered by type, status, warehouse and the current user's
 * order type; all fields start null.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.apply.list")
class HomeListRequest {
    // 订单类型
    var applyType: Int? = null
    //状态
    var status: String? = null
    //仓库编号
    var whSn: String? = null
    //当前用户单据类型
    var operateUserType: Int? = null
    //页码
    var pageIndex: Int? = null
    //页长
    var pageSize: Int? = null
}
