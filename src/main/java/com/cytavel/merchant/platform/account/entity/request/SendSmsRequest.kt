/*
 * Registration SMS request holding only a mobile number, null by default.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.register.sendRegisterSMSCode")
data class SendSmsRequest(
        var mobile: String? = null
)
