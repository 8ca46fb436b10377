package com.cytavel.merchant.business.platform.home.entity.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * The home menu of a business line ("merchant.accountAccess.queryAccountMenuTreeByAppBusiness"):
 * its groups, each with its menus.
 */
@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class HomeData @JvmOverloads constructor(
    var menuTrees: List<MenuGroup>? = null
)
