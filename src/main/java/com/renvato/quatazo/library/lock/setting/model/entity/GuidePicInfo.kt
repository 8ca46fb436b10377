/*
 * Describes a guide picture by title and URL, with an automatic-popup flag; all fields are
 * non-null.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuidePicInfo (
        var title: String = "",
        var picUrl: String = "",
        var autoPopup: Boolean = false //true:自动弹出；false:不自动弹出
) : Parcelable, Serializable
