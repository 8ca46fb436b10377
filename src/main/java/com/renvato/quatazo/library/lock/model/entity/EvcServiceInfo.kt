/*
 * Parcelable holder that pairs an optional list of service entries with an optional reminder
 * string.
 */
package com.renvato.quatazo.library.lock.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class EvcServiceInfo(
    var supportList:MutableList<EvcServiceSupportInfo>? = null,
    var remindOfficial: String? = null
) : Parcelable
