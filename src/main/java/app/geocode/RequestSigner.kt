/*
 * Produces a lowercase MD5 signature and lists the error codes that send a reverse-geocode query
 * to the fallback backend.
 */
package app.geocode

import app.codec.JsonCodec
import java.util.Locale

object RequestSigner {
    private val IGNORED_CODES: ArrayList<Int> = arrayListOf(10014, 10015, 10016, 10017, 10019, 10020, 10021, 10022, 10023, 10029, 10044, 10045, 1800)
    /**
     * The input order is content, then timestamp, then key, and changing it changes every
     * signature.
     */
    fun sign(content: String, secretKey: String, timestamp: String) =
        JsonCodec.md5(content + timestamp + secretKey).lowercase(Locale.ENGLISH)

    fun isIgnoredCode(errorCode: Int) = errorCode in IGNORED_CODES
}
