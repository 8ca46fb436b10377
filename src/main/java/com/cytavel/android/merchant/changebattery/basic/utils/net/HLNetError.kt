/*
 * Exception carrying a mutable numeric code beside its message and cause.
 */
package com.cytavel.android.merchant.changebattery.basic.utils.net

open class HLNetError(var code: Int, message: String?, cause: Throwable? = null) :
    Exception(message, cause)
