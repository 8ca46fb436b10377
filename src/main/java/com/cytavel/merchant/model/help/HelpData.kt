/*
 * Serializable help payload holding an optional list of page entries and a forward link, both null
 * by default.
 */
package com.cytavel.merchant.model.help

import kotlinx.serialization.Serializable

@Serializable
data class HelpData @JvmOverloads constructor(
    val pageInfos: List<HelpPageInfo>? = null,
    val forwardLink: String? = null,
)
