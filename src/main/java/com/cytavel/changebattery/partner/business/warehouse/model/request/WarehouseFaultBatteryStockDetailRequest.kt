/*
 * Asks for one page of faulty batteries in a city's warehouse; the paging fields are non-null and
 * start at 0.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 故障电池列表
 **/
@ActionValue("switch.basic.faultStockDetails")
class WarehouseFaultBatteryStockDetailRequest {

    var cityGuid: String? = ""

    var cityName: String? = ""
    var whSn: String? = ""

    var pageIndex: Int = 0
    var pageSize: Int = 0
}
