/*
 * Data holder pairing a skuCode string with an integer assetNum; both default to null.
 */
package com.cytavel.changebattery.partner.business.material.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class MaterialItemBean(
    var skuCode : String? = null,
    var assetNum : Int? = null
)
