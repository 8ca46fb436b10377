/*
 * Paged content search request; keyword, card label and search type are optional, and sourceType
 * defaults to MERCHANT_APP.
 */
package com.cytavel.merchant.model.flows.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.content.homepage.searchContent")
class SearchFlowsRequest(
        val keyword: String?,
        val cardLabel: String?,
        val searchType: String?,
        val pageIndex: Int,
        val pageSize: Int,
        val sourceType: String = "MERCHANT_APP"
)
