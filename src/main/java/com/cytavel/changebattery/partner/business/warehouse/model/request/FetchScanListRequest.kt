/*
 * Asks for the scanned batteries of a movement order, by order number, warehouse and target area.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.movement.scanInfoList")
class FetchScanListRequest {
    var virtualOrderNo: String? = null
    var whSn: String? = null
    var newEntrance = true

    var toArea: Int? = null
}
