/*
 * Carries one scanned battery for a warehouse movement order, with its city, warehouse and target
 * area; every field starts null.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.movement.scanBattery")
class AddScanInfoRequest {
    var batteryNo: String? = null
    var virtualOrderNo: String? = null
    var cityGuid: String? = null
    var cityName: String? = null
    var whName: String? = null
    var whGuid: String? = null

    var depotSubType: Int? = null

    var toArea: Int? = null
}
