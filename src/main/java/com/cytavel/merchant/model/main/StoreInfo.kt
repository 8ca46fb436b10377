/*
 * Serializable title and value pair with an optional action, every field nullable and defaulting
 * to null.
 */
package com.cytavel.merchant.model.main

import com.cytavel.merchant.model.menu.ActionInfo
import kotlinx.serialization.Serializable

@Serializable
data class StoreInfo @JvmOverloads constructor(
    val title: String? = null,
    val value: String? = null,
    val actionInfo: ActionInfo? = null,
)
