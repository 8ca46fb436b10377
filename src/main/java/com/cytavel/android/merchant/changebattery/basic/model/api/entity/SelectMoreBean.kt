/*
 * Parcelable row for a multi-select list: a display title, an optional id and a mutable selected
 * flag.
 */
package com.cytavel.android.merchant.changebattery.basic.model.api.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SelectMoreBean(
    var title: String, //字符串
    var id: String?, //字符串
    var select: Boolean
):Parcelable
