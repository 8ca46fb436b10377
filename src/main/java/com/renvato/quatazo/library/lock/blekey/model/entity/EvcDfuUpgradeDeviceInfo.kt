/*
 * Holds one device's firmware upgrade state and offer (progress, target version, compile time,
 * download and click URLs, display text and the local file). Every field is mutable and defaulted,
 * so the object can be filled in stages.
 */
package com.renvato.quatazo.library.lock.blekey.model.entity

import java.io.File

// 设备 DFU 升级信息
data class EvcDfuUpgradeDeviceInfo(
    var upgradePhase: Int = 0, //升级进度
    var deviceId: String = "",
    var upgradeSoftVersion: Int = 0, // 升级的软件版本号
    var compileTime: Long = 0L, // 编译时间戳
    var upgradeUrl: String = "",
    var hasNewVersion: Boolean = false,// 是否有新版本
    var clickUrl: String = "",
    var upgradeTitle: String = "", // 升级的标题
    var upgradeContent: String = "", // 升级的文本描述
    var targetFile: File? = null,
    var deviceType: String = ""
) {
    /**
     * This is an exact, case-sensitive match. Any other deviceType makes both this and isVkeyLite
     * false.
     */
    val isVKeyPro: Boolean
        get() = "blekey_pro" == deviceType

    /**
     * Cannot be true together with isVKeyPro, because deviceType can equal only one of the two
     * strings.
     */
    val isVkeyLite: Boolean
        get() = "blekey_lite" == deviceType
}
