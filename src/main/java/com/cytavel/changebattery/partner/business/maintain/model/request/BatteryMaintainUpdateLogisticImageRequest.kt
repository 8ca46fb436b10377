/*
 * Sets an order's logistic image; the image and order number start null, while applyType defaults
 * to 1.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.maintain.update.logisticimage")
class BatteryMaintainUpdateLogisticImageRequest {
    var logisticImage: String? = null
    var orderNo: String? = null
    var applyType: Int = 1
}
