/*
 * Page-view request that carries only the id of the viewed content.
 */
package com.cytavel.merchant.model.flows.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.content.insertUserPageView")
class VisibleFlowRequest(
        val contentId: String
)
