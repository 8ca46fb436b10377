/*
 * Carries one battery scan for an order's relay-box binding, with an optional position; string
 * fields start empty, while the number fields start null.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.orderBindRelayBox.sweepBattery")
class CBOnlyScanBatteryRequest {
    var batteryNo: String? = ""
    var orderNo: String? = ""
    var cityGuid: String? = ""
    var userType: Int? = null
    var depotSubType: Int? = null
    var orderType: Int? = null
    var addNewBox: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
}
