/*
 * Carries a token that may be null, tagged with the action value merchant.app.checkTokenValid.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.app.checkTokenValid")
data class PlatformUserInfoRequest(

    var token: String?

)
