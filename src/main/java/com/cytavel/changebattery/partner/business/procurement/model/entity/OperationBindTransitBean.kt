/*
 * Mutable record holding an order number, a nullable box number, capacity and count values, a
 * battery number and an integer error code; unlike MainVoBean it is not Parcelable.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class OperationBindTransitBean(
        var orderNo: String,
        var boxNo: String?,
        var capacity: String,
        var boxBatteryAmount: Int,
        var boxTotal: String,
        var amount: String,
        var batteryNo: String,
        var errorCode: Int
)
