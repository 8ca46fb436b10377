/*
 * Carries a nullable read URL parsed from JSON; Jackson skips unknown keys while parsing.
 */
package com.cytavel.merchant.webview.bridge.chunk.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class CompleteUploadResponse @JvmOverloads constructor(
	var readUrl: String? = null
)
