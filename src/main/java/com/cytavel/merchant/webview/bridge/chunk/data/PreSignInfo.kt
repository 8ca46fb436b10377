/*
 * Pairs a write URL with a read URL from JSON; both stay null unless supplied.
 */
package com.cytavel.merchant.webview.bridge.chunk.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreSignInfo @JvmOverloads constructor(
	var writeUrl: String? = null,
	var readUrl: String? = null
)
