/*
 * Describes a synchronous call that returns a possibly null response, and declares its network,
 * HTTP status and I/O exceptions for Java callers.
 */
package app.net.exec

import com.cytavel.merchant.net.HLNetError
import com.cytavel.networking.http.exception.HttpErrorCodeException
import java.io.IOException

interface BlockingCallable<REQ, out RESP> {
    @Throws(HLNetError::class, HttpErrorCodeException::class, IOException::class)
    fun execute(): RESP?
}
