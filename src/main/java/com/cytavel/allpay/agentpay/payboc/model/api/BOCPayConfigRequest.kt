/*
 * Request body for the single payment-order query action, carrying order id, guid and business
 * type; unknown JSON properties are ignored when it is deserialized.
 */
package com.cytavel.allpay.agentpay.payboc.model.api

import com.cytavel.allpay.paycomponent.model.api.BaseAllPayApiModel
import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("com.alphapay.paymentOrder.singleQuery")
@JsonIgnoreProperties(ignoreUnknown = true)
class BOCPayConfigRequest : BaseAllPayApiModel() {

    var orderId: String? = null

    var guid: String? = null

    var businessType: String? = null


}
