package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

// 二次确认信息
@Parcelize
data class EvcSettingConfirm(
    var title: String = "",
    var content: String = "",
    var confirmButtonText: String = "",  // 确定按钮名称
    var confirmUrl: String = "",   // 下一步访问的地址
    var cancelButtonText: String = "",  // 取消按钮名称
    var linkType: Int = -1
): Parcelable, Serializable
