/*
 * Request bound by @ActionValue to the updatePicture action, linking a sweepPicture string to an
 * asset, order and city.
 */
package com.cytavel.changebattery.partner.business.material.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.personalAssets.updatePicture")
class UpdateMaterialPicRequest {
    var assetNo: String? = null
    var cityGuid: String? = null
    var cityName: String? = null
    var orderNo: String? = null
    var sweepPicture: String? = null
}
