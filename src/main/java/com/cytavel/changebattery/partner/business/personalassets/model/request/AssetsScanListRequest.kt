/*
 * Paged sweep-list request for one order; fields start null, and the merchant fields come from
 * BaseRequest.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.personalAssets.getSweepList")
class AssetsScanListRequest : BaseRequest() {

    var orderNo: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
}
