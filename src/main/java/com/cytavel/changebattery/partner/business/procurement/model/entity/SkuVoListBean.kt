/*
 * Describes one purchased product line by order, product and spec codes plus name, keeping
 * purchased and stored quantities as separate Ints; Parcelable via @Parcelize.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import android.os.Parcelable

import com.cytavel.changebattery.partner.net.Empty

import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class SkuVoListBean (
    //关联采购单
    var orderNo: String,
    //商品编号
    var inventorySku: String,
    //商品名称
    var inventorySkuName: String,
    //规格编号
    var pkgNum: String,
    //采购数量
    var num: Int,
    //入库数量
    var storageNum: Int
): Parcelable
