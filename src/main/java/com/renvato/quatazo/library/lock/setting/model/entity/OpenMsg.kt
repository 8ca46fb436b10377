/*
 * Parcelable and Serializable dialog message holder: title, content, confirm link and
 * confirm/cancel texts, all defaulting to empty strings.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpenMsg(
        var title: String = "",//弹框标题
        var content: String = "",//弹框内容
        var confirmUrl: String = "",//跳转链接
        var confirm: String = "",
        var cancel: String = ""
): Parcelable, Serializable
