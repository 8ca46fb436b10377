/*
 * Collects eight registration inputs as required non-null strings, tagged with
 * merchant.register.registerAccount; both password fields are stored separately.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.register.registerAccount")
data class RegisterAccountRequest(

    var clientId: String,

    var mobile: String,

    var accountName: String,

    var name: String,

    var signInPassword: String,

    var checkPassword: String,

    var verifyCode: String,

    var systemCode: String

)
