/*
 * Request body holding a business value, tagged through ActionValue with the menu tree query
 * action.
 */
package com.cytavel.merchant.business.platform.home.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.accountAccess.queryAccountMenuTreeByAppBusiness")
data class HomeRequest(
    var business: String
)
