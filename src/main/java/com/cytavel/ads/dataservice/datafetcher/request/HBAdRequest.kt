/*
 * Request tagged with the adx.ssp.show action value, holding optional extra info and ad unit ids.
 */
package com.cytavel.ads.dataservice.datafetcher.request

import com.cytavel.ads.base.http.request.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("adx.ssp.show")
class HBAdRequest(extras: Map<String, Any?>?, vararg adUnitIds: String) : BaseRequest() {
    var extendInfos = extras
        private set
    /**
     * Copies the vararg ids into a mutable list, which is empty if none are passed.
     */
    val impIds = arrayListOf(*adUnitIds)
}
