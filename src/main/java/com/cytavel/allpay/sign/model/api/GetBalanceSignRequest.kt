/*
 * Request model bound to the "com.alphapay.authSignApply" action, with preset defaults for SDK
 * version, action origin and return URL.
 */
package com.cytavel.allpay.sign.model.api

import com.cytavel.allpay.paycomponent.model.api.BaseAllPayApiModel
import com.cytavel.networking.http.core.ActionValue
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("com.alphapay.authSignApply")
@JsonIgnoreProperties(ignoreUnknown = true)
class GetBalanceSignRequest : BaseAllPayApiModel() {
    var currentSdkVersion = "1.18.0"
    /**
     * Only nullable field here, so it can be cleared to null.
     */
    var actionOrigin: String? = "StandardCashier"
    /**
     * A custom-scheme URI, not an http address.
     */
    var returnUrl = "cytavel://cytavel.com/settlebalance/sign/success"
}
