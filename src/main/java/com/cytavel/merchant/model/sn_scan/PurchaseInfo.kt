/*
 * Holds optional order, ticket, purchase-type and return-order identifiers as a
 * kotlinx.serialization data class.
 */
package com.cytavel.merchant.model.sn_scan

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that lacks any key.
 */
@Serializable
data class PurchaseInfo @JvmOverloads constructor(val orderId: String? = null, val purchaseTicketId: String? = null, val purchaseType: Int? = null, val returnOrderId: String? = null)
