/*
 * Wraps one openState integer, made Parcelable by @Parcelize so it can travel in a Bundle.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class RepairListBean(
        var openState: Int
) : Parcelable
