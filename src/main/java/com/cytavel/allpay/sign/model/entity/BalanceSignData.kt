package com.cytavel.allpay.sign.model.entity

import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Answer of a balance-sign apply: APPLY_SUCCESS with the sign page URL, AUTHORIZED when already
 * signed, any other status a failure with its reason.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class BalanceSignData {
    var applyStatus: String? = null
    var signUrl: String? = null
    var failReason: String? = null
}
