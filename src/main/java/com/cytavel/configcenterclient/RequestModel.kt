/*
 * Config request payload holding app identity, an optional uuid and module versions; action has a
 * default.
 */
package com.cytavel.configcenterclient

import androidx.annotation.Keep

@Keep
data class RequestModel(
    val appCode: String,
    val platformCode: String,
    val appVersion: String,
    val _uuid: String?,
    val modules: List<BaseModuleInfo>,
    val action: String = "user.mobileconfig.getConfig"
)
