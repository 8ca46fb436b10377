/*
 * Serializable help page entry whose route, name and id may be null but default to empty strings.
 */
package com.cytavel.merchant.model.help

import kotlinx.serialization.Serializable

@Serializable
data class HelpPageInfo @JvmOverloads constructor(
    val route: String? = "",
    val name: String? = "",
    val id: String? = ""
)
