/*
 * Parcelable holder for lock-related texts, a type string and a jump URL, each defaulting to an
 * empty string.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvcUseBikeLockInfo(
    var official: String = "",
    var buttonOfficial: String = "",
    var type: String = "",
    var jumpUrl: String = ""
) : Parcelable
