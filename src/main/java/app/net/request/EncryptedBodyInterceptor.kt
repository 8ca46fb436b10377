/*
 * Attaches the JSON of signed request bodies to outgoing OkHttp requests as a String tag, and
 * passes all other requests through unchanged.
 */
package app.net.request

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class EncryptedBodyInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val body = originRequest.body()
        if (body is SignedRequestBody) {
            val requestBuilder = originRequest.newBuilder()
            // The tag is keyed by String::class.java, so a later interceptor can read it back with
            // tag(String::class.java).
            requestBuilder.tag(String::class.java, body.requestJson)
            return chain.proceed(requestBuilder.build())
        }
        return chain.proceed(originRequest)
    }
}
