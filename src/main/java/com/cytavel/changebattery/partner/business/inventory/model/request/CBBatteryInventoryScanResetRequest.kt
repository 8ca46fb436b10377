/*
 * Request for the sweep reset action; it has the scan request's fields except the battery number,
 * so it names a warehouse, sub-area, round and plan but no single battery.
 */
package com.cytavel.changebattery.partner.business.inventory.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * Description : 仓网 重置扫描电池盘点请求
 *
 */
@ActionValue("switchWarehouse.inventory.resetSweepBattery")
class CBBatteryInventoryScanResetRequest {

    var whSn: String? = "" //仓网仓库ID

    var subAreaId: String? = ""

    var times: String? = ""  //盘点次数

    var planId: String? = ""  //盘点计划id
    var cityGuid: String? = ""  //城市id
    var cityName: String? = ""  //城市名称
    var depotId: String? = ""  //仓库id

}
