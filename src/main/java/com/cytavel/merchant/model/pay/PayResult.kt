/*
 * Payment result with transaction, amount, channel and business fields plus its orders, all
 * nullable, defaulting to null.
 */
package com.cytavel.merchant.model.pay

import kotlin.jvm.JvmOverloads

data class PayResult @JvmOverloads constructor(
    val transactionId: String? = null,
    val amount: String? = null,
    val channel: String? = null,
    val businessType: String? = null,
    val businessLineCode: String? = null,
    val orders: List<Order>? = null,
)
