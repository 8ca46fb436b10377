/*
 * Register-or-login request with sign-in name, ticket, captcha, client id and type; every field is
 * required.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

/**
 * Tagged with the same action string as RegisterOrLoginRequest.
 */
@ActionValue("merchant.app.registerOrLogin")
data class RegisterOrLoginV2Request(
        var mobile: String,
        var clientId: String,
        var verifyCode: String,
        var signinName: String,
        var signinTicket: String,
        var captcha: String,
        var signinType: Int
)
