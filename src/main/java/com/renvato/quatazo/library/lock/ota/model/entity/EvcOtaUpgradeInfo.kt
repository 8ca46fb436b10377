package com.renvato.quatazo.library.lock.ota.model.entity

/**
 * 固件OTA升级信息模型
 */
data class EvcOtaUpgradeInfo(
    var upgradeFirmwareId: String? = null,
    var upgradePackageInfo: List<EvcOtaUpgradePackageInfo>? = null,
    var isTokenError: Boolean? = false
)
