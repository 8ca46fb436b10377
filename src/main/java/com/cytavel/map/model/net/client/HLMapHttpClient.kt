/*
 * Sends JSON POST requests asynchronously through one OkHttp client shared by all instances, and
 * passes each outcome to an HLMapGsonResponseHandler. post() gives a builder. enqueue keeps the
 * call in calls until OkHttp reports back, so cancel can reach calls still in flight by their tag.
 */
package com.cytavel.map.model.net.client

import com.cytavel.map.model.net.client.response.HLMapGsonResponseHandler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The map service's HTTP client: posts a JSON body to a URL and hands the answer to a response
 * handler. Calls are tagged so that [cancel] stops the calls of this client that carry a tag.
 */
class HLMapHttpClient {

    /**
     * OkHttp's callback threads and the caller's thread both touch this list, so every access
     * holds its lock.
     */
    private val calls = mutableListOf<Call>()

    fun post(): PostRequest = PostRequest()

    /**
     * Tags are matched with ==, that is equals. A call that has already completed has been removed
     * from the list and is not touched.
     */
    fun cancel(tag: Any?) {
        synchronized(calls) {
            calls.filter { it.request().tag() == tag }.forEach { it.cancel() }
        }
    }

    inner class PostRequest {
        private var tag: Any? = null
        private var url: String = ""
        /**
         * This is the body sent when jsonParams is never called.
         */
        private var json: String = "{}"

        fun tag(tag: Any?) = apply { this.tag = tag }

        fun url(url: String) = apply { this.url = url }

        fun jsonParams(json: String) = apply { this.json = json }

        fun enqueue(handler: HLMapGsonResponseHandler<*>) {
            val request = Request.Builder().url(url).tag(tag)
                .post(RequestBody.create(JSON, json)).build()
            val call = client.newCall(request)
            // The call is listed before it is enqueued, so a cancel issued right after enqueue
            // returns still finds it.
            synchronized(calls) { calls.add(call) }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    synchronized(calls) { calls.remove(call) }
                    // A status of -1 marks a failure with no HTTP status, here the transport and
                    // below a body that could not be read.
                    handler.onFailure(-1, e.message ?: e.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    synchronized(calls) { calls.remove(call) }
                    // use closes the response, also on the early return below.
                    response.use {
                        val body = try {
                            it.body()?.string() ?: ""
                        } catch (e: IOException) {
                            handler.onFailure(-1, e.message ?: e.toString())
                            return
                        }
                        handler.handleResponse(it.code(), it.isSuccessful, body)
                    }
                }
            })
        }
    }

    companion object {
        private val JSON = MediaType.get("application/json; charset=utf-8")

        /**
         * All instances share this client, so its connection pool and its 15-second connect and
         * read timeouts are common to them.
         */
        private val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
