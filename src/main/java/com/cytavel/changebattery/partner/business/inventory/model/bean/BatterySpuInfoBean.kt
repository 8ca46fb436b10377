/*
 * Parcelable holder for a list of battery SPU entries.
 */
package com.cytavel.changebattery.partner.business.inventory.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR, hence the suppressed ParcelCreator lint warning.
 */
@Empty
@SuppressLint("ParcelCreator")
@Parcelize
data class BatterySpuInfoBean(
        var batterySpuList: List<BatterySpuList>
) : Parcelable
