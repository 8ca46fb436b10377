package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable

/**
 * 签约并支付的参数 (replaces PayWithSignModel); parsed from the Flutter pay service's arguments.
 */
class PayWithSignModelV2 : Serializable {
    var businessType: String? = ""
    var signChannel: String? = ""
    var creditModel: String? = ""
    var amount: String? = ""
    var actionOrigin: String? = ""
    var orders: List<OrderInfoBean> = emptyList()
}
