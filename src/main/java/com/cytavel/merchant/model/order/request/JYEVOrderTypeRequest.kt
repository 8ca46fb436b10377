/*
 * Request carrying a single trade number, tagged with an action value string.
 */
package com.cytavel.merchant.model.order.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("query.merchant.balance.order.type")
data class JYEVOrderTypeRequest(val tradNo: String)
