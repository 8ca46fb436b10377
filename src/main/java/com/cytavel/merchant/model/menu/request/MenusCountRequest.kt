/*
 * Request with no fields beyond BaseRequest, tagged for the menu leads count action.
 */
package com.cytavel.merchant.model.menu.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.menu.queryMenuLeadsCount")
class MenusCountRequest : BaseRequest() {
}
