/*
 * Serializable wrapper holding a mutable, nullable list of MenuCount entries under info.
 */
package com.cytavel.merchant.model.menu

import kotlinx.serialization.Serializable

@Serializable
data class MenuCountData @JvmOverloads constructor(var info: List<MenuCount>? = null)
