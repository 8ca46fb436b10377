/*
 * Request for the battery sweep action: one scanned battery number plus the warehouse, sub-area,
 * count round, plan and city it belongs to.
 */
package com.cytavel.changebattery.partner.business.inventory.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * Description : 仓网 扫描电池盘点请求
 *
 */
@ActionValue("switchWarehouse.inventory.sweepBattery")
class CBBatteryInventoryScanRequest {

    /**
     * Every field starts as an empty string, so an unset field holds an empty string rather than
     * null.
     */
    var whSn: String? = "" //仓网仓库ID

    var subAreaId: String? = ""

    var times: String? = ""  //盘点次数
    var batteryNo: String? = ""  //车电编号

    var cityGuid: String? = ""  //城市id
    var cityName: String? = ""  //城市名称
    var depotId: String? = ""  //仓库id
    var planId: String? = ""  //盘点计划id

}
