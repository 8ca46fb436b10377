/*
 * Holds one menu entry with every field nullable and defaulted to null, readable by
 * kotlinx.serialization or Jackson, which skips unknown JSON keys.
 */
package com.cytavel.merchant.business.platform.home.entity.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Only menuTrees is a var, so its nested MenuGroup list can be reassigned after construction.
 */
@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class MineData @JvmOverloads constructor(
    val id: Long? = null,
    val menuName: String? = null,
    val menuCode: String? = null,
    val orderId: Int? = null,
    val menuLevel: Int? = null,
    val menuIcon: String? = null,
    val menuUrl: String? = null,
    val remark: String? = null,
    val hidden: Boolean? = null,
    var menuTrees: List<MenuGroup>? = null,
)
