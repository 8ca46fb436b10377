/*
 * Holds a generation label with box and battery counts; all three are read-only and nullable.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class OrderBindRelayBoxInfo(
    val generation: String?,
    val boxAmount: Int?,
    val batteryAmount: Int?
)
