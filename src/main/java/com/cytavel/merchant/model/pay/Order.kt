/*
 * Holds one order's guid, amount and type, all nullable, defaulting to null.
 */
package com.cytavel.merchant.model.pay

import kotlin.jvm.JvmOverloads

data class Order @JvmOverloads constructor(
    val guid: String? = null,
    val amount: String? = null,
    val type: String? = null,
)
