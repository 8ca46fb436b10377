/*
 * Parameters for a pre-cashier request; string fields start empty but accept null, and the order
 * list starts null.
 */
package com.cytavel.allpay.precashier.entity

import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean

/**
 * 支付预收银所需参数
 *
 */
class PreCashierRequest {
    var payProjectGuid: String? = ""
    var clientStyleType: String? = ""
    var businessType: String? = ""
    var callPageId: String? = ""
    var scene: String? = ""
    var amount: String? = ""
    var orders: MutableList<OrderInfoBean>? = null
}
