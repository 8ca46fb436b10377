/*
 * Request bean sent under the action named by @ActionValue. It adds the order, place, channel and
 * instalment fields to the common fields it inherits from BaseAllPayApiModel. Every added field is
 * null until set, except amount.
 */
package com.cytavel.allpay.paycomponent.model.api

import com.cytavel.networking.http.core.ActionValue

/**
 * 确认支付: asks the gateway for the pay credential of the chosen channel (see CashierPayUtils).
 */
@ActionValue("com.alphapay.paymentOrder.pay")
class CCbPayConfigRequest : BaseAllPayApiModel() {
    /**
     * amount is a non-null Double that defaults to 0.0, unlike the nullable strings.
     */
    var amount: Double = 0.0
    var adCode: String? = null
    var cityCode: String? = null
    var channel: String? = null
    var businessType: String? = null
    var businessLineCode: String? = null
    var systemCode: String? = null
    /** 订单信息 (JSON) */
    var orders: String? = null
    var combinedWith: String? = null
    var clientIP: String? = null
    var marketingActivityId: String? = null
    var payProjectGuid: String? = null
    var frontPageId: String? = null
    var hasBundleSaleInfo: String? = null
    var returnUrl: String? = null
    var requestFromUrl: String? = null
    var fqNum: String? = null
    var fqSellerPercent: String? = null
    var actionOrigin: String? = null
    var creditModel: String? = null
    var signChannel: String? = null
    /**
     * extension is an open map for extra values.
     */
    var extension: HashMap<String, Any>? = null
    var alipayOperationInfo: String? = null
}
