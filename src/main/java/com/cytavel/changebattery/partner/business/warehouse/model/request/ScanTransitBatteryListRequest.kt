/*
 * Asks for the shelved batteries or relay boxes of an order, filtered by type.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.orderBindRelayBox.batteryShelvesList")
class ScanTransitBatteryListRequest {
    var orderNo: String? = null
    var type: Int? = null
}
