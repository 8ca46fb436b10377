/*
 * Open, mutable holder for a finished face check: state starts as FAIL, while the error fields and
 * result start as null.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
open class FaceVerifyWaitResult {
    var state: FaceVerifyState = FaceVerifyState.FAIL

    var errCode: String? = null

    var errMsg: String? = null

    var result: FaceVerifyResult? = null
}
