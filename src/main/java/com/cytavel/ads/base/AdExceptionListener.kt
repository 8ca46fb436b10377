/*
 * Callback for ad errors, giving a code, a message and optional extra string fields.
 */
package com.cytavel.ads.base

interface AdExceptionListener {
    fun onExceptionListener(errorCode: Int, message: String, extra: HashMap<String, String>? = null)
}
