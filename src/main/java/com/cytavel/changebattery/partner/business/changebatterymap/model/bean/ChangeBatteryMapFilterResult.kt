/*
 * Carries the full set of filter groups, and @Parcelize lets it travel inside a Bundle or Intent.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class ChangeBatteryMapFilterResult(var filterParams: List<ChangeBatteryMapFilterBean>):
    Parcelable
