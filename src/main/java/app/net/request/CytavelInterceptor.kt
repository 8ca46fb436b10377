/*
 * Intercepts OkHttp calls whose body is a SignedRequestBody and passes every other request through
 * untouched. For a signed body it adds a user agent and tracking headers. If a required token is
 * missing, it answers at once with a made-up login-failure response. It also replaces a
 * placeholder base URL with the provider's backend URL, sends the call, and buffers the reply body
 * so it can be logged and read again. Each response it builds is stored in a per-thread slot that
 * callResponse reads, and the user agent is looked up once in the background when the companion
 * loads.
 */
package app.net.request

import android.webkit.WebSettings
import app.web.logger.AppLogger
import app.codec.JsonCodec
import com.cytavel.networking.http.core.HiResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

class CytavelInterceptor(systemCode: Boolean) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The log text grows across the steps below and is written once in the finally block for
        // sent calls, so success and failure each give one entry; the missing-token path writes
        // its own debug entry instead.
        val log = StringBuilder("new Network http")
        // Used both as the inner_start_time header value and as the start point of the elapsed
        // time given to call listeners on failure.
        val callStart = System.currentTimeMillis()
        val request = chain.request()
        var response: Response? = null
        var body: ResponseBody?
        val requestBody = request.body()
        if (requestBody is SignedRequestBody) {
            val requestBuilder = request.newBuilder()

            // userAgent is filled in asynchronously, so requests sent before that lookup finishes,
            // or after it fell back to "", go out without this header.
            if (!userAgent.isNullOrEmpty()) {
                requestBuilder.header("User-Agent", userAgent!!)
            }

            // These headers go out on the real request; the same values are added again to the
            // response further down.
            requestBuilder.header("inner_action", requestBody.action.toString())
            requestBuilder.header("inner_start_time", callStart.toString())

            //check token validation
            if (requestBody.requiresLogin() && requestBody.token.isNullOrEmpty()) {
                log.append("action -> ").append(requestBody.action).append(" response -> ").append("本地判断token无效或null token -> ").append(requestBody.token)
                AppLogger.debug("NetClient", log.toString())

                body = ResponseBody.create(MediaTypes.jsonMediaType,
                    JsonCodec.toJson(HiResponse<String>(-10003, "登录失效", null))
                )

                // No network call happens here: a 200 response is fabricated whose JSON body
                // carries a fixed error code and message. inner_call is added only on this path,
                // and the response is stored in lastResponse like a real one.
                return Response.Builder()
                    .protocol(Protocol.HTTP_1_1)
                    .addHeader("inner_action", requestBody.action.toString())
                    .addHeader("inner_start_time", callStart.toString())
                    .addHeader("inner_call", "true")
                    .body(body)
                    .request(request)
                    .message("登录失效")
                    .code(200)
                    .build()
                    .also { lastResponse.set(it) }
            }

            // Only whether systemCode is non-null matters; the header value always comes from the
            // client config version.
            if (requestBody.systemCode != null) {
                requestBuilder.header("systemCode", NetworkClient.config.version)
            }

            // Re-attaching the body with post makes the outgoing request a POST whatever its
            // method was.
            requestBuilder.post(requestBody)

            //override base url
            val previousUrl = request.url().toString()
            if (previousUrl.isNullOrEmpty() || "http://base/".equals(request.url().toString())) {
                try {
                    requestBuilder.url(NetworkClient.backendUrl(requestBody.provider.url()))
                } catch (e: Throwable) {
                    NetworkClient.config.eventFactory?.onEvent(EventReporter.illegalUrlEvent, "CytavelInterceptor, networkprovider url is illegal: ${requestBody.provider.url()}")
                    // A bad provider URL is first reported as an event, then rethrown as an
                    // IOException so callers get a network-style failure.
                    throw IOException(e)
                }
            }
            val newRequest = requestBuilder.build()

            try {
                log.append("url -> ").append(newRequest.url()).append(" request -> ").append(requestBody.requestJson).append(" \r\n")

                val response1: Response =
                    chain.proceed(newRequest).newBuilder()
                        .addHeader("inner_action", requestBody.action.toString())
                        .addHeader("inner_start_time", callStart.toString())
                        .build()

                // string() reads the whole body and closes it, so the body is rebuilt below from
                // the text; a null body becomes an empty one.
                val responseBody: String? = response1.body()?.string()

                log.append("response code -> ").append(response1.code()).append(" response -> ").append(responseBody)

                body = ResponseBody.create(MediaTypes.jsonMediaType, responseBody ?: "")

                response = response1.newBuilder().body(body).build()
                lastResponse.set(response)

                return response
            } catch (e: Throwable) {
                log.append("response -> ").append("exception ").append(e).append(", cause -> ").append(e.cause).append(" , message -> ").append(e.message)

                // Reports the request's original URL, which may be the placeholder, not the
                // rewritten one.
                requestBody.provider.onUrlTestFailed(request.url().toString())

                for (listener in NetworkClient.callListeners) {
                    listener?.onException(newRequest, null, requestBody.provider.url(), requestBody.action, System.currentTimeMillis() - callStart, e)
                }

                // intercept declares only IOException, so any other throwable is wrapped before it
                // leaves.
                if(e is IOException){
                    throw e
                }else{
                    throw IOException(e)
                }
            } finally {
                AppLogger.info("NetClient,CytavelInterceptor", log.toString())
            }

        } else {
            response = chain.proceed(request)
        }

        return response
    }

    companion object UserAgent{

        private var userAgent: String? = null

        /**
         * Retrofit 2.9.0 hands a converter only the body. The converter runs on the thread that
         * ran this interceptor, right after it, and reads the call's headers from here.
         */
        private val lastResponse = ThreadLocal<Response>()

        /**
         * Gives null on a thread where no response has been stored yet.
         */
        internal fun callResponse(): Response? = lastResponse.get()

        /**
         * Runs once when the companion is loaded; the lookup runs on GlobalScope so intercept
         * never waits for it.
         */
        init {
            if (userAgent.isNullOrEmpty()) {
                GlobalScope.launch {
                    userAgent = getDefaultUserAgent()
                }
            }
        }

        // Falls back to an empty user agent when WebView is unavailable
        private fun getDefaultUserAgent(): String {
            return try {
                WebSettings.getDefaultUserAgent(NetworkClient.context)
            } catch (e: Throwable) {
                ""
            }
        }

    }

}
