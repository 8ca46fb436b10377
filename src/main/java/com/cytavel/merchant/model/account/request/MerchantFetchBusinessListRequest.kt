/*
 * Adds no fields to BaseRequest; only its ActionValue annotation sets this business-list request
 * apart.
 */
package com.cytavel.merchant.model.account.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.business.list")
class MerchantFetchBusinessListRequest : BaseRequest() {
}
