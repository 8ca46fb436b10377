/*
 * Pairs a product name with an amount, both nullable and defaulting to empty strings.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class StockBatteryInfo(
    var spuName:String? = "",
    var amount: String? = ""
)
