/*
 * Groups order, operator and asset fields with a sweepList of MaterialItemBean entries; only
 * savePicture has a default (false), so every other argument must be supplied.
 */
package com.cytavel.changebattery.partner.business.material.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ScanMaterialBean(
    var orderNo : String?,
    var operator : String?,
    var savePicture : Boolean? = false,
    var assetNum : Int?,
    var assetNo : String?,
    var subCode : String?,
    var sweepList : MutableList<MaterialItemBean>?,
)
