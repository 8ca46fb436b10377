/*
 * Carries what a new warehouse move order needs: city, warehouse, source and target areas,
 * position and a virtual order number.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.movement.createOrder")
class CreateShiftWarehouseRequest {
    var cityGuid: String? = null
    var cityCode: String? = null
    var whSn: String? = null
    /**
     * Starts true, as in the scan-list request.
     */
    var newEntrance = true

    var fromArea: Int? = null
    var toArea: Int? = null
    var lat: Double? = null
    var lng: Double? = null
    var virtualOrderNo: String? = null
}
