/*
 * Holds one inventory SKU's code, name and integer fetchNum, plus four SkuNum values for the
 * apply, outbound, inbound and physical sides.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class SkuVoList(
    var inventorySku: String,
    var inventorySkuName: String,
    var fetchNum: Int,
    var applySku: SkuNum,
    var outboundSku: SkuNum,
    var inboundSku: SkuNum,
    var physicalSkuVO: SkuNum,
)
