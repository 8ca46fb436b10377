package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 容器数据，最外层结构
 */
@Parcelize
data class EvcSetting(
    var settingList: List<EvcSettingList>? = null,
    var settingListName: String? = null,
    var settingListGuidePic:GuidePicInfo? = null
): Parcelable, Serializable
