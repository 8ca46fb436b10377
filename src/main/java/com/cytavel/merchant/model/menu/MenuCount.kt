/*
 * Serializable record of a count with its node id and description, all nullable.
 */
package com.cytavel.merchant.model.menu

import kotlinx.serialization.Serializable

@Serializable
data class MenuCount @JvmOverloads constructor(
    val count: Int? = null,
    val nodeId: String? = null,
    val nodeDesc: String? = null
)
