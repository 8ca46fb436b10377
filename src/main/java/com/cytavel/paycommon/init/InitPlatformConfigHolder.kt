/*
 * Keeps one process-wide map of PayPlatformConfig values. setConfigMap stores the caller's map
 * reference as is, so later changes to that map show through getConfigMap.
 */
package com.cytavel.paycommon.init

import android.annotation.SuppressLint
import com.cytavel.paycommon.init.config.PayPlatformConfig

@SuppressLint("StaticFieldLeak")
object InitPlatformConfigHolder {

    private var configMap: MutableMap<String, PayPlatformConfig> = LinkedHashMap()

    fun setConfigMap(map: MutableMap<String, PayPlatformConfig>) {
        this.configMap = map
    }

    fun getConfigMap() = configMap
}
