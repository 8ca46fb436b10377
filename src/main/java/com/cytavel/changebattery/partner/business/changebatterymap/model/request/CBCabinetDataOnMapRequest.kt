/*
 * Request for the action named in its annotation, carrying a map point, a radius in meters,
 * battery, online, operation and grid status values, a city guid and optional filter beans.
 * Numbers default to zero, the city guid to empty and the remaining strings and filters to null.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.request

import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterBean
import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.BosService.getCabinetAroundUserOPS")
class CBCabinetDataOnMapRequest {
    var lat: Double = 0.0
    var lng: Double = 0.0
    var radiusOfMeter = 0
    var cabinetBatteryCondition = 0
    var cabinetBatteryStr: String? = null
    var onLineStatus = 0
    var operationState = 0
    var filterParams: List<ChangeBatteryMapFilterBean>? = null
    var cityGuid = ""
    var gridMaintainStatusStr: String? = null
    var gridMaintainStatus = 0
}
