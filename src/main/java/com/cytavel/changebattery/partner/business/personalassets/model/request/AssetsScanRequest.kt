/*
 * Request to sweep one asset into an order, with asset type defaulting to 1.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.request

import app.map.control.LocationManager2
import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.personalAssets.sweepAsset")
class AssetsScanRequest : BaseRequest() {

    var orderNo: String? = null
    var assetNo: String? = null
    var assetType: Int? = 1
    var cityGuid: String? = null
    /**
     * The position is read from LocationManager2 once, when the request is constructed, and stored
     * as text.
     */
    var longitude: String =
        LocationManager2.getInstance().latLng.longitude.toString()
    var latitude: String =
        LocationManager2.getInstance().latLng.latitude.toString()
    var optScene : Int? = null
}
