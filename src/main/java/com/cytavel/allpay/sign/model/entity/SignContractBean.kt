/*
 * Serializable sign-contract settings, with defaults, read through Jackson with unknown properties
 * ignored.
 */
package com.cytavel.allpay.sign.model.entity

import java.io.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SignContractBean : Serializable {
    var needLoadingView = false
    /**
     * The only non-empty string default in this class.
     */
    var sceneType = "RIDE"
    var businessType = ""
    var signChannel = ""
    var creditModel = ""
    var actionOrigin = ""
    var memo = ""
    /**
     * Nullable unlike its siblings, yet starts as an empty string.
     */
    var paySignOrderNo: String? = ""
}
