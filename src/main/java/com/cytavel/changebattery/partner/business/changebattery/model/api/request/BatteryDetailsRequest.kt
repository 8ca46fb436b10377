/*
 * Holds the request fields for batteryDetailV2: a battery number plus cabinet and grid numbers,
 * each nullable and null until set.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.BosService.batteryDetailV2")
class BatteryDetailsRequest {
    var batteryNo: String? = null
    var cabinetNo: String? = null
    var gridNo: String? = null
}
