/*
 * Asks for every depot in one city; the city id starts as an empty string.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.depotInfoService.getAllDepotListByCityId")
class GetEleAllDepotListRequest {
    var cityId: String? = ""
}
