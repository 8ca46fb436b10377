/*
 * Parcelable line item for one inventory SKU: code, name, unit and several quantities, kept as a
 * nullable String or nullable Ints so absent values stay null.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments and with only the
 * fields a response carries.
 */
@Empty
@Parcelize
data class BorrowOrReceiveApplyInitBean(
    var inventorySku: String = "",
    var inventorySkuName: String = "",
    var unit: String = "",
    var num: String? = null,

    var applyNum: Int? = null,
    var outNum: Int? = null,
    var inNum: Int? = null,
    var outPkgNum: Int? = null

) : Parcelable
