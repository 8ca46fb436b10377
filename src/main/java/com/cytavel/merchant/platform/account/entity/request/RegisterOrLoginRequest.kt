/*
 * Register-or-login request holding mobile and verify code; both default to null.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.app.registerOrLogin")
data class RegisterOrLoginRequest(
        var mobile: String? = null,
        var verifyCode: String? = null
)
