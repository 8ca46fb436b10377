/*
 * Request carrying an order number and a type, sent under the action name given on the class
 * annotation.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.orderBindRelayBox.batteryShelvesList")
class ChargingRackOnOffRequest {

    // 订单号
    var orderNo: String? = null

    /**
     * Stays at -1 until a type is assigned.
     */
    var type: Int = -1
}
