/*
 * Read-only result of a charging-rack scan: order number, box total, amount and error code are
 * required, while battery number, box number and box battery count may be null.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ChargingRackOnScanResultBean(
    val orderNo: String,
    val batteryNo: String?,
    val boxNo: String?,
    val boxBatteryAmount: Int?,
    val boxTotal: Int,
    val amount: Int,
    val errorCode: Int
)
