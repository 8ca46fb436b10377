/*
 * Paged channel content request for the home page; only channelInfo may be null.
 */
package com.cytavel.merchant.model.flows.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.content.homepage.channelContentFlow")
class HomeFlowsRequest(
        val pageIndex: Int,
        val pageSize: Int,
        val channelInfo: String?
)
