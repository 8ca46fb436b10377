/*
 * Carries the result of scanning a battery for an order: capacity, box and total counts, an
 * optional battery number and an integer error code.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CBOnlyScanBatteryEntity(
    var orderNo: String,
    var capacity: Int,
    var boxBatteryAmount: Int,
    var boxTotal: Int,
    var amount: Int,
    var batteryNo: String?,
    var errorCode: Int,
    var batteryApplyAmount: Int
)
