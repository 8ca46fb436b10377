/*
 * Receives a payment component's response through Jackson, which skips unknown JSON fields.
 * Missing strings stay empty, while credential, extension, extra and orders stay null.
 */
package com.cytavel.allpay.paycomponent.model.entity

import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class ComponentData : Serializable {
    var status = ""
    var state = ""
    var guid = ""
    var credential: CredentialData? = null
    var originUrl = "" //跳转链接
    var channel = "" //支付渠道
    var payFailMsg: String? = "" //支付失败后后端返回的提示信息
    var extension: Any? = null
    var extra: Map<String, String>? = null
    var orders: List<OrderInfoBean>? = null
}
