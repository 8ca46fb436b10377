/*
 * Wraps a reassignable, nullable list of payment options, null until set.
 */
package com.cytavel.merchant.model.pay

import kotlin.jvm.JvmOverloads

data class PayWayResult @JvmOverloads constructor(
    var payWayList: List<PayWay>? = null
)
