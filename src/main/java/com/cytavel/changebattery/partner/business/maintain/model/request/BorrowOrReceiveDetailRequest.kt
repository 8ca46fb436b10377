/*
 * Fetches one order's detail by business type, order number and sub type; only businessType starts
 * null.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.battery.order.detail")
class BorrowOrReceiveDetailRequest {
    var businessType: Int? = null
    var orderNo: String? = ""
    var subType: String? = ""
}
