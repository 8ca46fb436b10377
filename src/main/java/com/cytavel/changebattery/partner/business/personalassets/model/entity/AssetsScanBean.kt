/*
 * Holds one asset scan result and its sweep list; only assetNum may be null.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class AssetsScanBean(
    var orderNo: String,
    var operator: String,
    var savePicture: Boolean,
    var assetNum: Int?,
    var surplusValue: Int,
    var assetNo: String,
    var subCode: String,
    var sweepList: List<SweepBean>
)
