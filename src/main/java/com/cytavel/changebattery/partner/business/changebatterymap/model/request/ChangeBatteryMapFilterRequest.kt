/*
 * Request for the filter-parameter action, scoped to one city by its guid.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchpower.bos.map.getCabinetAroundFilterParams")
class ChangeBatteryMapFilterRequest() {
    var cityGuid: String = ""
}
