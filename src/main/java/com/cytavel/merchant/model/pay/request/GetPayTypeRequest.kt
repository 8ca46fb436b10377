/*
 * Data class holding one order id, tagged with an ActionValue string.
 */
package com.cytavel.merchant.model.pay.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.purchase.order.pay.way")
data class GetPayTypeRequest(val orderId: String)
