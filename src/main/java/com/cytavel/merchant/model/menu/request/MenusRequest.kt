/*
 * Request carrying an optional _id, tagged for the merchant module list action.
 */
package com.cytavel.merchant.model.menu.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.merchant.module.list")
class MenusRequest(val _id: String? = null)
