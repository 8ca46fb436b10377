/*
 * Paged list query with optional status and whSn filters.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.maintainInHouse.listMaintainInHouse")
class BatteryMaintainListRequest {
    var status: Int? = null
    var whSn: String? = null
    /**
     * This is a val, so every request sends applyType 1; paging starts at page 1 with 20 rows.
     */
    val applyType = 1
    var pageIndex: Int = 1
    var pageSize: Int = 20
    var operateUserType:Int=1
}
