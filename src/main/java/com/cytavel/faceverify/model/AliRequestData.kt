/*
 * Immutable, Serializable wrapper around one token string, empty by default, with unknown JSON
 * keys ignored.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
data class AliRequestData(
    val token: String = "",
) : Serializable
