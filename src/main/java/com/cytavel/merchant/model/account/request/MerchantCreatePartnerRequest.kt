/*
 * Payload for the platform-create action; unlike its sibling requests it does not extend
 * BaseRequest, so it carries only these three fields.
 */
package com.cytavel.merchant.model.account.request

import com.cytavel.merchant.model.account.MerchantRegisterInfo
import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.merchant.platform.create")
class MerchantCreatePartnerRequest {
    var loginPhone: String? = null
    var platformToken:String? = null
    var partnerCreateReq: MerchantRegisterInfo? = null
}
