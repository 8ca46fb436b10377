/*
 * Account name, bank and id for a recharge plus top and bottom tip texts, all nullable strings.
 */
package com.cytavel.merchant.model.pay

import kotlin.jvm.JvmOverloads

data class RechargeInfo @JvmOverloads constructor(
    val accountName: String? = null,
    val accountBank: String? = null,
    val accountId: String? = null,
    val topTip: String? = null,
    val bottomTip: String? = null,
)
