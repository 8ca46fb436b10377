/*
 * Captcha-checked SMS send request carrying client id, captcha and mobile, all required.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.platform.checkCaptchaAndSendSMSCode")
data class SendRegisterAccountRequest(
        var clientId: String,
        var captcha: String,
        var mobile: String
)
