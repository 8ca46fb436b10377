/*
 * Extends BaseRequest with just a nullable partnerId, which stays null unless the caller assigns
 * it.
 */
package com.cytavel.merchant.model.account.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.console.partnerInfo")
class MerchantFetchPartnerInfoRequest: BaseRequest() {
    var partnerId:String? = null
}
