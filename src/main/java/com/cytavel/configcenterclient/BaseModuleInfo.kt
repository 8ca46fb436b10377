/*
 * Identifies one module and its current data version inside a config request.
 */
package com.cytavel.configcenterclient

import androidx.annotation.Keep

@Keep
data class BaseModuleInfo(
    val moduleCode: String,
    val oldAppVersion: String?,
    val dataVersion: Int
)
