/*
 * Request pairing an order ID with a bike number; requestWay is 5 unless the caller passes another
 * value.
 */
package com.cytavel.merchant.model.order.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.powerBike.drariRia")
data class NewRentRebindRequest(val orderId: String, val bikeNo: String, val requestWay: Int = 5)
