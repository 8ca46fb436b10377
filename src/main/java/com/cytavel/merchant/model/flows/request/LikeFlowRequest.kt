/*
 * Carries only the content id of the item being liked.
 */
package com.cytavel.merchant.model.flows.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.content.insertLike")
class LikeFlowRequest(
        var contentId: String
)
