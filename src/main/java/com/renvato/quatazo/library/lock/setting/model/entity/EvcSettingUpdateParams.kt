/*
 * Holds one bike setting update as nullable mutable fields, which can be passed as a Parcelable or
 * with Java serialization.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvcSettingUpdateParams (
    var bikeNo: String? = "",
    var settingGuid: String? = "",
    var settingCode: String? = "",
    var settingValue: String? = "",
    var valueTimeStamp: String? = "",
    var cid: Int? = -1,
    var cidType: Int? = 0,
    var cidValueType: String? = ""
): Parcelable, Serializable
