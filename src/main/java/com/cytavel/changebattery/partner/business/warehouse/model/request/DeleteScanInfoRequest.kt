/*
 * Identifies one scanned battery in a movement order so that its scan record can be deleted.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.movement.deleteScanInfo")
class DeleteScanInfoRequest {
    var batteryNo: String? = null
    var virtualOrderNo: String ? = null
}
