/*
 * SMS code request carrying an integer smsCodeCondition alongside mobile and client id.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.platform.sendSMSCode")
data class SendResetPasswordSmsRequest(
        var smsCodeCondition: Int,
        var mobile: String,
        var clientId: String
)
