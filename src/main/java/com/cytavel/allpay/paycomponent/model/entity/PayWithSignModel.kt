/*
 * Deprecated Serializable data class holding a pay request's string fields, an optional action
 * origin and its order list.
 */
package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable

@Deprecated("使用 PayWithSignModelV2 ")
data class PayWithSignModel(
    var businessType: String,
    var signChannel: String,
    var creditModel: String,
    var payMoney: String,
    var actionOrigin: String? = "",
    var payList: List<OrderInfoBean>
) : Serializable
