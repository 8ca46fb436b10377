/*
 * Describes one SKU line on an order: inventory SKU code and name, quantity, package count and
 * timestamps, plus an applySku that may be null.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class SkuVO(
    var applySku: ApplySku?,
    var createTime: Long,
    var inventorySku: String,
    var inventorySkuName: String,
    var num: Int,
    var orderNo: String,
    var pkgNum: Int,
    var updateTime: Long
)
