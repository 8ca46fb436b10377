/*
 * Describes one payment option with its amount and balance, and derives whether the balance falls
 * short.
 */
package com.cytavel.merchant.model.pay

import kotlin.jvm.JvmOverloads

data class PayWay @JvmOverloads constructor(
    val payWay: Int? = null,
    val url: String? = null,
    val title: String? = null,
    val content: String? = null,
    val amount: String? = null,
    val balanceAmount: String? = null,
) {

    /**
     * 是否余额不足
     */
    val lowBalance: Boolean
        get() {
            // A missing or unparsable balance gives null, which makes lowBalance false.
            val balance = balanceAmount?.toDoubleOrNull()
            // A missing amount counts as 0.0, so balance "5" with amount "8" is true, but with no
            // amount it is false.
            return balance != null && balance < (amount?.toDoubleOrNull() ?: 0.0)
        }
}
