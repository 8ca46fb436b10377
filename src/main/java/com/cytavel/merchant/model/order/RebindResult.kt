/*
 * Serializable result whose nullable bind flag stays null when no value is given.
 */
package com.cytavel.merchant.model.order

import kotlinx.serialization.Serializable

@Serializable
data class RebindResult @JvmOverloads constructor(
    val isBindSuccess: Boolean? = null
)
