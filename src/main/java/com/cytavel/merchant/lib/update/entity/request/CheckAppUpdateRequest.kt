/*
 * Holds the parameters of an app version check, with the action name given in ActionValue; system
 * defaults to android.
 */
package com.cytavel.merchant.lib.update.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.app.getAppVersion")
data class CheckAppUpdateRequest(
    var version: String? = null,
    var business: String? = null,
    var system: String = "android",
    var scene: String? = null
)
