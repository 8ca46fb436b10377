/*
 * Request for top search types; the optional id defaults to null.
 */
package com.cytavel.merchant.model.flows.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.content.queryTopSearchType")
class SearchFlowsTypeRequest(val id: String? = null)
