/*
 * Carries a tag's name and color as strings, parcelable for passing between Android components.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class Tag(
    //TAG标签名称
    var tagName: String,
    //标签颜色
    var tagColor: String
): Parcelable
