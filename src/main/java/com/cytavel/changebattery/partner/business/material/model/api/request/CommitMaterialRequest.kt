/*
 * Request bound by @ActionValue to the submitResult action, carrying city and order identifiers;
 * optScene defaults to 9 unless set.
 */
package com.cytavel.changebattery.partner.business.material.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.personalAssets.submitResult")
class CommitMaterialRequest {
    var cityGuid: String? = null
    var cityName: String? = null
    var orderNo:String? = null
    var optScene:Int = 9
}
