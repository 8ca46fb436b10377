/*
 * Logs HTTP requests and responses through Logger2 and pretty-prints bodies of text-like media
 * types. getInterceptor wraps the private intercept, which uses stringifyRequestBody and
 * formatBody to render bodies. Both log lines are written only after the response arrives.
 * Text-like response bodies are consumed and replaced, so later readers get the formatted copy.
 */
package com.cytavel.ads.base.http.intercept

import ads.core.AdsSdk
import app.db.log.Logger2
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object HttpLoggingIntercept {
    private val lineSeparator = System.getProperty("line.separator")?:"\n"

    private val requestPlaceholders = arrayOf(lineSeparator, "Omitted request body")
    private val responsePlaceholders = arrayOf(lineSeparator, "Omitted response body")

    @Throws(IOException::class)
    private fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // When the SDK config's debug flag is set, the request passes through with no logging or
        // timing.
        if(AdsSdk.adsConfig.debug){
            return chain.proceed(request)
        }

        val startNanoTime = System.nanoTime()
        val requestBody = request.body()
        val requestMediaType = requestBody?.contentType()
        val requestMediaString  = requestMediaType?.subtype()

        var message : String
        // Only the subtype is checked: application/json; charset=utf-8 gives json, so its body is
        // printed, while image/png gives png and gets the placeholder.
        if (requestMediaString != null && (requestMediaString.contains("json") || requestMediaString.contains("xml") || requestMediaString.contains("plain") || requestMediaString.contains("html"))) {
            message = String.format(
                "Sending request %s on %s%n%s%s", request.url(), chain.connection(), request.headers(), stringifyRequestBody(request)
            )
        } else {
            message = String.format(
                "Sending request %s on %s%n%s%s", request.url(),
                chain.connection(), request.headers(), requestPlaceholders.joinToString("")
            )
        }

        val response = chain.proceed(request)
        val endNanoTime = System.nanoTime()

        val headers = response!!.headers().toString()

        val responseBody = response!!.body()
        val responseMediaType = response.body()?.contentType()
        val responseMediaString = responseMediaType?.subtype()

        if (responseMediaString != null && (responseMediaString.contains("json") || responseMediaString.contains("xml") || responseMediaString.contains("plain") || responseMediaString.contains("html"))) {
            // string() consumes the body, so it is read once here and reused for both the log and
            // the replacement body.
            val responseBodyString = formatBody(responseBody?.string())
            Logger2.log(message)
            // Duration is nanoseconds divided by 1e6 with one decimal, so 12,345,678 ns prints as
            // 12.3ms.
            message = String.format(
                "Received response for %s in %.1fms%n%s%s", response!!.request().url(),
                (endNanoTime - startNanoTime) / 1e6, headers, responseBodyString
            )

            Logger2.log(message)
            // The body has been read above, so the response gets a new one built from that text
            val newResponseBody = ResponseBody.create(responseMediaType, responseBodyString)

            // The caller receives the pretty-printed text rather than the server's bytes, so a
            // compact JSON object comes back indented by four spaces.
            return response.newBuilder().body(newResponseBody).build()
        } else {
            Logger2.log(message)
            message = String.format(
                "Received response for %s in %.1fms%n%s%s", response!!.request().url(),
                (endNanoTime - startNanoTime) / 1e6, headers,
                responsePlaceholders.joinToString("")
            )

            Logger2.log(message)

            // Non-text bodies are never read, so the original response goes back as it came.
            return response
        }
    }

    fun getInterceptor():Interceptor{
        return Interceptor { chain -> intercept(chain) }
    }

    private fun stringifyRequestBody(request: Request): String {
        try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            if (copy.body() == null) return ""
            copy.body()?.writeTo(buffer)
            return formatBody(buffer.readUtf8())
        } catch (e: IOException) {
            // A failed write yields a small JSON-like error text in place of the body, so an
            // IOException here does not stop the request.
            return "{\"err\": \"" + e.message + "\"}"
        }

    }

    /**
     * Null or empty text gives an empty string. Text starting with { or [ is reparsed and indented
     * by four spaces, and text that fails to parse is returned unchanged.
     */
    private fun formatBody(body: String?): String {
        if (body.isNullOrEmpty()) return ""
        var formattedString: String = body

        try {
            if (formattedString.startsWith("{")) {
                formattedString = JSONObject(formattedString).toString(4)
            } else if (formattedString.startsWith("[")) {
                formattedString = JSONArray(formattedString).toString(4)
            }
        } catch (e: JSONException) {
        }

        return formattedString
    }

}
