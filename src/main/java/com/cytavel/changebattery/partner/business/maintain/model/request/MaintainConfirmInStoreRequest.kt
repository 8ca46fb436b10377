/*
 * Confirms an order under the order.confirm action, with its location, city and an optional
 * logistic image.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.order.confirm")
class MaintainConfirmInStoreRequest {
    var cityGuid: String = ""
    /**
     * The defaults are confirmType 2, orderType 3 and subType "09"; the coordinates are strings
     * and stay empty until set.
     */
    var confirmType: Int = 2
    var lat: String = ""
    var lng: String = ""
    var orderNo: String = ""
    var orderType: Int = 3
    var subType: String = "09"
    var logisticImage: String? = null
}
