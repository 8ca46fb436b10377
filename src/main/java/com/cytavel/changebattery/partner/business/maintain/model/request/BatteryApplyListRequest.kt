/*
 * Query parameters for a paged battery application list, sent under the action key given in
 * @ActionValue.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.battery.apply.list")
class BatteryApplyListRequest {
    /**
     * Every field starts null, so any filter left unset stays null.
     */
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var status: String? = null
    var subType: String? = null
    var whSn: String? = null
    var type: Int? = null
    var businessType: Int?= null
    var userType:Int?= null
}
