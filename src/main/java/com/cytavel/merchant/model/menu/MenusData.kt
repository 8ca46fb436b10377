/*
 * Serializable holder of two mutable nullable lists, one of ActionInfo and one of ActionGroup.
 */
package com.cytavel.merchant.model.menu

import kotlinx.serialization.Serializable

@Serializable
data class MenusData @JvmOverloads constructor(var commonlyModules: List<ActionInfo>? = null, var allModules: List<ActionGroup>? = null)
