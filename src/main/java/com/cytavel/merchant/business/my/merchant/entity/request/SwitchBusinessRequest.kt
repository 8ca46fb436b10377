/*
 * Request for the merchant.app.defaultBusinessLineByAccount action, pairing an optional enterprise
 * guuid with a business value.
 */
package com.cytavel.merchant.business.my.merchant.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "merchant.app.defaultBusinessLineByAccount")
data class SwitchBusinessRequest(var enterpriseGuuid: Long? = null,
                                 var business: String? = null)
