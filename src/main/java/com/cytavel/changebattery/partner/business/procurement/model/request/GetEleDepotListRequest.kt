/*
 * Same shape as the all-depot request, sent under the plain depot-list action name instead.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.depotInfoService.getDepotListByCityId")
class GetEleDepotListRequest {
    var cityId: String? = ""
}
