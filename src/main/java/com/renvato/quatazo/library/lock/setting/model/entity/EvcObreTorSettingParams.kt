/*
 * Holds an on/off flag and a threshold, defaulting to off and -60, that can be parcelled or
 * serialized.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

// HelloGo设置参数
@Parcelize
data class EvcObreTorSettingParams(
    var unlockOnOff: Int = 0,  // 是否开启 1：开启 0：关闭
    var threshold: Int = -60
): Parcelable, Serializable {

    /**
     * Only 1 reads as on; 0 or any other value reads as off.
     */
    val isOpen: Boolean get() = unlockOnOff == 1

}
