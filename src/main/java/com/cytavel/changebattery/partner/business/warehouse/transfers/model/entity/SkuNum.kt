/*
 * Pairs a quantity with an order number; both fields are non-null and mutable.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class SkuNum(
    var num: Int,
    var orderNo: String,
)
