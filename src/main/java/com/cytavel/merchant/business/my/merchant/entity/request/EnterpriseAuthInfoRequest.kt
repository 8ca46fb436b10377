/*
 * Request for the merchant.app.getAuthInfo action, with an optional enterprise guuid and business.
 */
package com.cytavel.merchant.business.my.merchant.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "merchant.app.getAuthInfo")
data class EnterpriseAuthInfoRequest(var guuid: Long? = null,
                                     var business: String? = null)
