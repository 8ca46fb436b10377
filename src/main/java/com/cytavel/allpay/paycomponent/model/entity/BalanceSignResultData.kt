/*
 * Maps a balance-sign response through Jackson, ignoring unknown fields; signResult is a flag
 * whose expected values are the companion constants.
 */
package com.cytavel.allpay.paycomponent.model.entity

import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class BalanceSignResultData : Serializable {
    var signResult: String? = null

    companion object {
        const val RESULT_YES = "Y"
        const val RESULT_NO = "N"
    }
}
