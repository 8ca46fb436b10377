package com.cytavel.allpay.paycomponent.model.entity

import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

/**
 * 支付凭证: what a channel hands to its SDK or page (params), and how (method, url).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CredentialData : Serializable {
    var params: String? = ""
    var method: String? = ""
    var url: String? = ""
}
