/*
 * Holds two nullable strings, audit and code, both empty by default; Jackson skips unknown JSON
 * keys.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import org.codehaus.jackson.annotate.JsonIgnoreProperties
import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class AliClientCompareData(
    var audit: String? = "",
    var code: String? = "",
) : Serializable {
}
