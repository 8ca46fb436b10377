/*
 * Defines a generic outcome contract for a network call, nested in an otherwise empty class.
 */
package com.cytavel.android.bos.quatazo.lib.network.client

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class QuataZoLiveDataNetClient {
    public interface CallResult<RESP> {
        val isSuccess: Boolean
        @get:Status
        val status: Int
        val error: Throwable?
        val message: CharSequence?
        val data: RESP?

        @Retention(AnnotationRetention.SOURCE)
        annotation class Status

        companion object
    }
}
