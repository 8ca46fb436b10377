/*
 * Outbound-store data for an order and merchant; the two strings default to empty, and the battery
 * fields stay null.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CBMaintainOutStoreEntity(
    var orderNo: String = "",
    var merchantCode: String = "",
    var batNum: Int? = null,
    var batteryNo: String? = null,
    var subCode: Int? = null
)
