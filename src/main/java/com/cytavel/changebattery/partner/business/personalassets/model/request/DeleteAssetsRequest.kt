/*
 * Request to delete one asset from an order in a given scene; all fields start null.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.personalAssets.deleteAsset")
class DeleteAssetsRequest : BaseRequest() {
    var orderNo: String? = null
    var assetNo: String? = null
    var optScene : Int? = null
}
