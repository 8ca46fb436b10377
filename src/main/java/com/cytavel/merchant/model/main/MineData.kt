/*
 * Holds five nullable mutable values, each null by default and not marked serializable.
 */
package com.cytavel.merchant.model.main

data class MineData @JvmOverloads constructor(
    var bindStatus: Int? = null,
    var hasCertified: Boolean? = null,
    var actionName: String? = null,
    var canAccessCities: Boolean? = null,
    var canGoBank: Boolean? = null
)
