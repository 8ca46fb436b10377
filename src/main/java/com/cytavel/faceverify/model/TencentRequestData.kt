/*
 * Immutable parameters for starting a Tencent face check, such as appId, nonce, sign and orderNo,
 * with every string empty by default and uploadImage false by default.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
data class TencentRequestData(
    /**
     * 唯一识别码 appId
     */
    val appId: String = "",
    val version: String = "",
    val nonce: String = "",
    val userId: String = "",
    val sign: String = "",
    val orderNo: String = "",
    val uploadImage: Boolean = false
) : Serializable
