/*
 * Holds the app id for a request tagged with the system.app.page action.
 */
package com.cytavel.merchant.model.help.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("system.app.page")
data class HelpRequest(
    var appId: String
)
