/*
 * Holds one optional _id, null by default, tagged with an ActionValue string.
 */
package com.cytavel.merchant.model.pay.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.merchant.wallet.bank.detail")
data class RechargeInfoRequest(
    val _id: String? = null
)
