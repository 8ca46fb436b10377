/*
 * Request bean for the authSignApply action, sent with the common fields of BaseAllPayApiModel.
 */
package com.cytavel.allpay.sign.model.api

import com.cytavel.allpay.paycomponent.model.api.BaseAllPayApiModel
import com.cytavel.networking.http.core.ActionValue

/**
 * 签约申请 (SignFlowPresenter.sign); the answer is the sign string for the channel's SDK.
 */
@ActionValue("com.alphapay.authSignApply")
class SignContractRequest : BaseAllPayApiModel() {
    var businessType: String? = null
    var actionOrigin: String? = null
    var creditModel: String? = null
    var aliPayReturnUrl: String? = null
    var signChannel: String? = null
    var sceneType: String? = null
    var memo: String? = null
    var paySignOrderNo: String? = null
    /**
     * Kotlin names a property that starts with "is" as isConfirmed() and setConfirmed() when it is
     * seen from Java.
     */
    var isConfirmed: Boolean = false
    var useSDK: String? = null
}
