/*
 * Pairs a product code with its asset count, defaulting to empty and zero.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class SweepBean(
    var skuCode: String = "",//商品code
    var assetNum: Int = 0//资产数量
)
