/*
 * Separate network error subtype so it can be caught apart; arguments pass through unchanged.
 */
package com.cytavel.android.merchant.changebattery.basic.utils.net

class HLTokenError(code: Int, message: String?, cause: Throwable? = null) :
    HLNetError(code, message, cause)
