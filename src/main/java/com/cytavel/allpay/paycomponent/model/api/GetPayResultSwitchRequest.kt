/*
 * Request for the action named in its annotation, carrying a fixed SDK version and optional trade
 * numbers; unknown JSON fields are ignored.
 */
package com.cytavel.allpay.paycomponent.model.api

import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("com.alphapay.paymentOrder.paymentResultPageQuery")
@JsonIgnoreProperties(ignoreUnknown = true)
class GetPayResultSwitchRequest : BaseAllPayApiModel() {
    var paymentSdkVersion: String = "1.18.0"

    var businessTradeNos: Array<String>? = null
}
