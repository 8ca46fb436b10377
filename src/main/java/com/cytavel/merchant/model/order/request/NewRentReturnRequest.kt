/*
 * Request carrying only an order ID, tagged with an action value string.
 */
package com.cytavel.merchant.model.order.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.lease.confirmReturnBike")
data class NewRentReturnRequest(val orderId: String)
