/*
 * Describes one battery SKU with name, unit, capacity and quantity counts. It is Parcelable
 * through @Parcelize, so it can be passed between Android components.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import android.os.Parcelable

import com.cytavel.changebattery.partner.net.Empty

import kotlinx.android.parcel.Parcelize

/**
 * num, pkgNum and inventorySkuName are nullable Strings, while the other fields are non-null.
 */
@Empty
@Parcelize
data class NewBatterySpuEntity(
    /**
     * SKU SN
     */
    var inventorySku: String = "",

    /**
     * SKU名称
     */
    var inventoryName: String = "",

    var inventorySkuName: String? = "",

    /**
     * 单位
     */
    var unit: String = "",

    /**
     * 盒子数量
     */
    var num: String? = "",

    /**
     * 散件数量
     */
    var pkgNum: String? = "",

    /**
     * 容量
     */
    var capacity: String = ""
) : Parcelable
