/*
 * One goods line in an order: code, name and quantity, with the quantity held as a string.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class SkuVoList(
    //商品编码
    var inventorySku: String? = null,
    //商品名称
    var inventoryName: String? = null,
    //商品数量
    var num: String? = null
)
