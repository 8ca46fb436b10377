/*
 * Request bound by @ActionValue to the sweepAsset action, identifying city, order and asset by
 * type and number, plus a location.
 */
package com.cytavel.changebattery.partner.business.material.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.personalAssets.sweepAsset")
class ScanMaterialRequest {
    var cityGuid: String? = null
    var cityName: String? = null
    var orderNo:String? = null
    var assetType:Int? = null
    var assetNo:String? = null
    /**
     * Longitude and latitude are held as strings, not numbers.
     */
    var longitude:String? = null
    var latitude:String? = null
    var optScene:Int = 9
}
