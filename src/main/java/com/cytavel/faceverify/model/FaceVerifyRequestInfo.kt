/*
 * Describes one face check request: the provider and authMethod as plain strings, a transactionId,
 * and an optional vendor-specific requestData that is null by default.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
data class FaceVerifyRequestInfo(
    val provider: String = "",
    val authMethod: String = "",
    val transactionId: String = "",
    val requestData: RequestData? = null
) : Serializable
