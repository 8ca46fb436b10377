/*
 * One battery SPU entry with its code, title and unit, made Parcelable by @Parcelize so it can sit
 * inside BatterySpuInfoBean.
 */
package com.cytavel.changebattery.partner.business.inventory.model.bean

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class BatterySpuList(
        var spuCode: String,
        var title: String,
        var unit: String
) : Parcelable
