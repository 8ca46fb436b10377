package com.cytavel.ads.base

/**
 * Load events of an ad view; every callback has an empty default.
 */
open class OnAdEventListener {
    open fun onAdLoaded() {
    }

    open fun onAdFailedToLoad(errorCode: Int, message: String?) {
    }
}
