/*
 * Carries a list of write URLs and an upload id from JSON, both null by default.
 */
package com.cytavel.merchant.webview.bridge.chunk.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class MultipartUploadUrlResponse @JvmOverloads constructor(
	var writeUrls: List<String>? = null,
	var uploadId: String? = null
)
