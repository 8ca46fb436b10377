/*
 * Request for the merchant.app.getBusinessListByAppMerchant action, needing a non-null enterprise
 * guuid.
 */
package com.cytavel.merchant.business.my.merchant.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "merchant.app.getBusinessListByAppMerchant")
data class MyBusinessListRequest(var enterpriseGuuid: Long)
