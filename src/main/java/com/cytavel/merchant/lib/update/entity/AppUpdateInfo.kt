/*
 * Holds the result of an app update check, such as whether a newer or forced version exists and
 * where to download it; it is Serializable for Java serialization.
 */
package com.cytavel.merchant.lib.update.entity

import java.io.Serializable

class AppUpdateInfo : Serializable {
    var hasExistNewVersion: Boolean? = false
    var forceUpgrade: Boolean? = false
    var minversion: String? = null
    var publishVersion: String? = null
    var description: String? = null
    var business: String? = null
    var downloadUrl: String? = null
    var packageUrl: String? = null
}
