/*
 * Mutable, Serializable result of a face check: a provider string, one nullable payload slot for
 * each vendor, and the request info it came from.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class FaceVerifyResult : Serializable {
    /**
     * Plain string rather than the FaceVerifyProvider enum; empty until assigned.
     */
    var provider: String = ""

    var aliClientCompareData: AliClientCompareData? = null

    var tencentResponseData: TencentResponseData? = null

    var requestInfo: FaceVerifyRequestInfo? = null
}
