/*
 * Serializable channel entry whose priority, name and labels all default to null.
 */
package com.cytavel.merchant.model.main

import kotlinx.serialization.Serializable

@Serializable
data class ItemChannel @JvmOverloads constructor (
    val priority: Int? = null,
    val name: String? = null,
    val labelList: List<String>? = null
)
