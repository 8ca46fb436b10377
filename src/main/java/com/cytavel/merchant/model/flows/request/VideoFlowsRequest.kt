/*
 * Video-flow request for one content id; showPosition defaults to HOME_PAGE.
 */
package com.cytavel.merchant.model.flows.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.content.queryVideoFlow")
class VideoFlowsRequest(
        var contentId: String,
        val showPosition: String = "HOME_PAGE"
)
