/*
 * Submits an order's result with area, city and warehouse details; all fields start null beside
 * the inherited merchant fields.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.personalAssets.submitResult")
class CommitOrderRequest : BaseRequest() {
    var areaType: String? = null
    var orderNo: String? = null
    var cityGuid: String? = null
    var cityName: String? = null
    var whSn: String? = null
    var whName: String? = null
    var optScene : Int? = null
}
