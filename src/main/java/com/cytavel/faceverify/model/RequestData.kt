/*
 * Holds nullable request payloads for Tencent and Ali, so a request may carry either one, both or
 * neither.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
data class RequestData(
    val tencentRequestData: TencentRequestData? = null,
    val aliClientInitData: AliRequestData? = null
) : Serializable
