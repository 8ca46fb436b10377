/*
 * Request bean for the authUnsignApply action. It adds four nullable strings to
 * BaseAllPayApiModel's common fields.
 */
package com.cytavel.allpay.sign.model.api

import com.cytavel.allpay.paycomponent.model.api.BaseAllPayApiModel
import com.cytavel.networking.http.core.ActionValue

/**
 * 解约申请 (SignFlowPresenter.requestUnsignContract).
 */
@ActionValue("com.alphapay.authUnsignApply")
class UnSignContractRequest : BaseAllPayApiModel() {
    var businessType: String? = null
    var actionOrigin: String? = null
    var unsignReason: String? = null
    var sceneType: String? = null
}
