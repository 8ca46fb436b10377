/*
 * Request to update an asset's sweep picture within an order; all three fields start null.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.personalAssets.updatePicture")
class UpdateAssetsPicRequest : BaseRequest() {

    var assetNo: String? = null
    var orderNo: String? = null
    var sweepPicture: String? = null
}
