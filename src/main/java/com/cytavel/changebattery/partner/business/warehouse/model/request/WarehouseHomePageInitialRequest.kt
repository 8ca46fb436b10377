/*
 * Requests the initial data for the warehouse home page; the city id is non-null and starts empty.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.warehouse.home.init")
class WarehouseHomePageInitialRequest {
    var userCityGuid: String = ""
    var whSn: String? = null
}
