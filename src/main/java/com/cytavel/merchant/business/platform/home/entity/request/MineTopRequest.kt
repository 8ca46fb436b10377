/*
 * Request with only an optional placeholder field, tagged with the merchant detail action.
 */
package com.cytavel.merchant.business.platform.home.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.app.getAppMerchantDetail")
data class MineTopRequest(var placeholder: String? = null)
