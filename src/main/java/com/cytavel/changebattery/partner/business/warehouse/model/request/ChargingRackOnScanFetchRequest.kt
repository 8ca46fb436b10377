/*
 * Carries the battery or relay box to put on shelves for an order; submit is non-null and starts
 * at 0, and the other fields may stay null.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.orderBindRelayBox.batteryUpperShelves")
class ChargingRackOnScanFetchRequest {
    var batteryNo: String? = null
    var orderNo: String? = ""
    var relayBoxNo: String? = null
    var type: Int? = null
    var cityGuid: String? = null
    var submit: Int = 0
}
