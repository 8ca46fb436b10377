/*
 * Sends a request without a fetched secret, using only CryptoHelper's own encrypt and decrypt. The
 * plaintext JSON comes from the request's String tag. It is signed into headers, encrypted as the
 * POST body, and the reply is rebuilt with a decrypted body on success, or the raw body text
 * otherwise.
 */
package k.t.crypto.intercept

import app.crypto.CryptoHelper
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

internal class StaticCryptoInterceptor(private val crypto: CryptoHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request must carry its JSON as a String tag, and this cast sits before the try, so a
        // failure here is not wrapped as IOException.
        val jsonBody = request.tag(String::class.java) as String
        try {
            val builder = request.newBuilder()
            for ((key, value) in crypto.buildSignedParams(jsonBody)) {
                builder.header(key, value)
            }
            builder.post(RequestBody.create(JSON_MEDIA_TYPE, crypto.encrypt(jsonBody)))

            val response = chain.proceed(builder.build())
            // The whole body is read into memory; a null body fails at !! and is wrapped below.
            val encyptedResponseBody = response.body()?.string()!!
            val content = if (response.isSuccessful) {
                crypto.decrypt(encyptedResponseBody)
            } else {
                encyptedResponseBody
            }
            // Status and headers are kept, and only the body is replaced with JSON content.
            return response.newBuilder().body(ResponseBody.create(JSON_MEDIA_TYPE, content)).build()
        } catch (e: Throwable) {
            throw if (e is IOException) e else IOException(e)
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE: MediaType = MediaType.get("application/json; charset=UTF-8")
    }


}
