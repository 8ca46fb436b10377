package com.cytavel.allpay.paycomponent.model.api

import java.io.Serializable

/**
 * Base of the pay gateway's request beans. Blank action, token, ticket and version are filled in
 * by the request layer (SignConverterFactory) when the request is sent.
 */
open class BaseAllPayApiModel : Serializable {
    var action: String? = null
    var token: String? = null
    var ticket: String? = null
    var version: String? = null
    var currentSdkOS: String? = "Android"
}
