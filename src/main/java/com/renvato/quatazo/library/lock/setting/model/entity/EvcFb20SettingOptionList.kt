/*
 * One choice in a setting's option list, holding code, display name and colour strings.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class EvcFb20SettingOptionList(
    var code: String = "",
    var name: String = "",
    var color: String = "",
) : Parcelable, Serializable
