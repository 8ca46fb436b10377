/*
 * Request for the search action in its annotation, sending a cabinet number and a city guid.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * @Description 还电柜地图搜索
 */
@ActionValue("switchPower.BosService.getCabinetDigest")
class CBCabinetDataOnSearchRequest {
    var cabinetNo = ""

    // 城市guid
    var cityGuid = ""
}
