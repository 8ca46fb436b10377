/*
 * Holds a guide's title, content and picture string, defaulting to empty, transferable as
 * Parcelable or Serializable.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvcSettingGuide (
    var guideTitle : String = "",
    var guideContent : String = "",
    var guidPic : String = ""
) : Parcelable, Serializable
