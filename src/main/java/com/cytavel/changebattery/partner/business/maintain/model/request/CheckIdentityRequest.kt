/*
 * Submits an identity code for checking, with BaseParams fields taken from the Context.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import android.content.Context
import com.cytavel.changebattery.partner.business.warehouse.model.request.BaseParams
import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.identification.checkUserIdentityCode")
class CheckIdentityRequest(context: Context) : BaseParams(context) {
    var identityCode: String? = ""
    /**
     * orderType starts at -100000 rather than null unless a caller sets it.
     */
    var orderType: Int? = -100000
}
