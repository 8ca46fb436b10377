/*
 * Request for the merchant.app.getMerchantListByAppAccount action, whose only field, placeholder,
 * defaults to null.
 */
package com.cytavel.merchant.business.my.merchant.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "merchant.app.getMerchantListByAppAccount")
data class MyMerchantRequest(
    var placeholder: String? = null
)
