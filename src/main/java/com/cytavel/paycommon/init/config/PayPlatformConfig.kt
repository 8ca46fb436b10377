/*
 * Mutable settings for one payment platform. The platform string is fixed at construction, while
 * init fills appId and appKey, and optionally a Bundle.
 */
package com.cytavel.paycommon.init.config

import android.os.Bundle

class PayPlatformConfig(val platform: String) {

    var appId: String? = null
    var appKey: String? = null

    var bundle: Bundle? = null


    /**
     * Leaves any bundle set by an earlier call in place.
     */
    fun init(appId: String, appKey: String) {
        this.appId = appId
        this.appKey = appKey
    }

    fun init(appId: String, appKey: String, bundle: Bundle) {
        this.appId = appId
        this.appKey = appKey
        this.bundle = bundle
    }
}
