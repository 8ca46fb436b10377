/*
 * HLNetError subtype whose code, message and cause come from the caller.
 */
package com.cytavel.merchant.net

class HLTokenError(code: Int, message: String?, cause: Throwable? = null) : HLNetError(code, message, cause)
