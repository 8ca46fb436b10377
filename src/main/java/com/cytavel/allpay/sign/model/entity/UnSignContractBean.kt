/*
 * Serializable unsign-contract settings, read through Jackson with unknown properties ignored.
 */
package com.cytavel.allpay.sign.model.entity

import java.io.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class UnSignContractBean : Serializable {
    /**
     * All four fields start as empty strings.
     */
    var sceneType = ""
    var businessType = ""
    var unsignReason = ""
    var actionOrigin = ""
}
