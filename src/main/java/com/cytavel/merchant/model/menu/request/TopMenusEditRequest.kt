/*
 * Request carrying a list of commonlyModules strings, tagged for the module edit action.
 */
package com.cytavel.merchant.model.menu.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.merchant.commonly.module.edit")
class TopMenusEditRequest(val commonlyModules: List<String>)
