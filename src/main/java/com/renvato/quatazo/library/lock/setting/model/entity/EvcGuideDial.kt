package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

// ec引导盘
@Parcelize
data class EvcGuideDial (
    var title: String = "",
    var content: String = "",
    var buttonText: String = "",
    var dialPic: String = ""
): Parcelable, Serializable
