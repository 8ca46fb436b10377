/*
 * Request model for the preauth freeze action, with the same fields as FreezeModel; here city and
 * area codes default to empty strings and are not filled automatically.
 */
package com.cytavel.allpay.freeze.model.api

import com.cytavel.allpay.freeze.FreezeExtraAmountModel
import com.cytavel.allpay.paycomponent.model.api.BaseAllPayApiModel
import com.cytavel.networking.http.core.ActionValue

@ActionValue("alphapay.preauth.freeze")
class FreezeRequest : BaseAllPayApiModel() {
    var freezeExtraAmount: FreezeExtraAmountModel? = null
    var freezeOrderVoucherNo: String = ""
    var freezeAmount: String = ""
    var freezeModel: String = ""
    var channelCode: String = ""
    var riskSchemeId: String? = ""
    var cityCode: String? = ""
    var adCode: String? = ""

}
