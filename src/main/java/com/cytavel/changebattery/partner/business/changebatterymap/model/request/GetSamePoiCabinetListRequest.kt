/*
 * Paged request for the same-POI cabinet action, sending a cabinet number, page index and size,
 * city guid and filter beans, each null until the caller sets it.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.request

import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterBean
import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchPower.BosService.getSamePoiCabinetList")
class GetSamePoiCabinetListRequest {
    var cabinetNo: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var cityGuid: String? = null
    var filterParams: List<ChangeBatteryMapFilterBean>? = null
}
