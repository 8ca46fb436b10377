package com.cytavel.allpay.agentpay.payboc.model.api

import app.lib.net.request.api.BaseRequest
import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Unknown JSON properties are ignored when this class is deserialized.
 */
@ActionValue("com.alphapay.paymentOrder.singleQuery")
@JsonIgnoreProperties(ignoreUnknown = true)
class BOCPayConfigRequest : BaseRequest() {

    var orderId: String? = null

    var guid: String? = null

    var businessType: String? = null


}
