/*
 * Serializable dashboard entry with a title, value, message and an optional action, all defaulting
 * to null.
 */
package com.cytavel.merchant.model.main

import com.cytavel.merchant.model.menu.ActionInfo
import kotlinx.serialization.Serializable

@Serializable
data class ItemDashboard @JvmOverloads constructor(
    val title: String? = null,
    val value: String? = null,
    val msg: String? = null,
    val actionInfo: ActionInfo? = null
)
