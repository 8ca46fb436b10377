/*
 * Mutable Serializable payment-request bean; every field has a default, so an instance can be
 * created empty and filled in afterwards.
 */
package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable

class PayWithoutUIModel: Serializable {
    var businessType: String= ""
    var amount: String= ""
    var orders: List<OrderInfoBean> = emptyList()
    var channel: String= ""
    var path: String? = ""
    var frontPageId:String? = ""
    var signChannel: String? = ""
    /**
     * creditModel defaults to normal, not to an empty string like the other strings.
     */
    var creditModel: String? = "normal"
    var payAndGranted: Boolean = false
    var marketingActivityId: String? = ""
    var extension: HashMap<String, Any?>? = hashMapOf()
    var actionOrigin: String? = ""
    var payProjectGuid: String? = ""
    /**
     * These last three fields start null rather than empty.
     */
    var businessLineCode: String? = null
    var userName: String? = ""
    var fqNum: String? = null
    var fqSellerPercent: String? = null
}
