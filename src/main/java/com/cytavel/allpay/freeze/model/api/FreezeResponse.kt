package com.cytavel.allpay.freeze.model.api

import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Answer of alphapay.preauth.freeze: the params that the channel's SDK is started with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class FreezeResponse {
    var freezeParams: String? = null
}
