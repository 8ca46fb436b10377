/*
 * Serializable holder for three nullable strings that default to empty and an optional error;
 * Jackson skips unknown JSON properties when reading it.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep
import java.io.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class TencentResponseData(
    var identifyStr: String? = "",
    var encryptAESKey: String? = "",
    var userImageString: String? = "",
    // error 错误信息
    var error: TencentErrorInfo? = null
) : Serializable
