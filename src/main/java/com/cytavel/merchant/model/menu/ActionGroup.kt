/*
 * Serializable titled group of ActionInfo entries; @JvmOverloads gives Java callers constructors
 * that skip defaulted parameters.
 */
package com.cytavel.merchant.model.menu

import kotlinx.serialization.Serializable

@Serializable
data class ActionGroup @JvmOverloads constructor(
    val title:String? = null,
    var subModules:MutableList<ActionInfo>? = null
)
