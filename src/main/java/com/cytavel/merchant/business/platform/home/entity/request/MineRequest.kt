/*
 * Request body holding a business value, tagged through ActionValue with the "my" menu tree
 * action.
 */
package com.cytavel.merchant.business.platform.home.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.accountAccess.queryAccountMyMenuTreeByAppBusiness")
data class MineRequest(
    var business: String
)
