/*
 * Mutable error details, with domain, code, desc and reason as nullable strings that start empty;
 * unknown JSON keys are ignored.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class TencentErrorInfo {
    var domain: String? = ""
    var code: String? = ""
    var desc: String? = ""
    var reason: String? = ""
}
