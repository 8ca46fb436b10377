/*
 * Asks for the depots a user has in a city; both ids start null.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.depotInfoService.getCityDepotListByUser")
class GetUserDepotListRequest {
    var cityId: String? = null
    var userId: String? = null
}
