/*
 * Request model bound to the "user.sign.record" action, adding a scene list to the base API model.
 */
package com.cytavel.allpay.sign.model.api

import com.cytavel.allpay.paycomponent.model.api.BaseAllPayApiModel
import com.cytavel.networking.http.core.ActionValue

@ActionValue("user.sign.record")
class CheckSignResultRequest : BaseAllPayApiModel() {
    /**
     * Starts as an empty list, never null.
     */
    var sceneList: List<String> = emptyList()
}
