/*
 * A parcelable tag holding a name and a color string, both mutable.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import android.os.Parcelable

import com.cytavel.changebattery.partner.net.Empty

import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class TagBean(
    var tagName: String,
    var tagColor: String
) : Parcelable
