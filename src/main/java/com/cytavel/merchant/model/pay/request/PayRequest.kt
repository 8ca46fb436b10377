/*
 * Pairs an order id with an integer pay way under its own ActionValue string.
 */
package com.cytavel.merchant.model.pay.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.purchase.order.topay")
data class PayRequest(val orderId: String, val payWay: Int)
