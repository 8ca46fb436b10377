/*
 * One firmware package: its download URL, target software version, module identifier and local
 * target file.
 */
package com.renvato.quatazo.library.lock.ota.model.entity

import java.io.File

data class EvcOtaUpgradePackageInfo(
    var downloadUrl: String? = null,
    var targetSoftVersion: String? = null,
    var otaModuleIdentifier: String? = null,
    var targetFile: File? = null
)
