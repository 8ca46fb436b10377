/*
 * Describes a battery item by spuCode, title, unit and num, with @Parcelize generating its
 * Parcelable code, and only num may be null.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import android.os.Parcelable

import com.cytavel.changebattery.partner.net.Empty

import kotlinx.android.parcel.Parcelize

@Parcelize
@Empty
data class BatterySpuList(var spuCode: String = "", var title: String = "", var unit: String = "",
                          var num: String? = "") :Parcelable
