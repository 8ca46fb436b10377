/*
 * Turns a raw answer into exactly one callback. A non-2xx answer passes its body as the error
 * message, a parse error passes its message, and a null parse result passes "empty response".
 */
package com.cytavel.map.model.net.client.response

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Parses the body of a map-service answer with Gson into the type given by the subclass
 * (`object : HLMapGsonResponseHandler<HLMapResponse<X>>() {...}`).
 */
abstract class HLMapGsonResponseHandler<T> {

    abstract fun onSuccess(statusCode: Int, response: T)

    abstract fun onFailure(statusCode: Int, error_msg: String)

    /**
     * This is read from the direct superclass, so a subclass must extend this class directly with
     * a concrete type argument, or the cast fails.
     */
    private val type: Type
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    fun handleResponse(statusCode: Int, successful: Boolean, body: String) {
        if (!successful) {
            onFailure(statusCode, body)
            return
        }
        val response: T? = try {
            Gson().fromJson<T>(body, type)
        } catch (e: Exception) {
            onFailure(statusCode, e.message ?: e.toString())
            return
        }
        // Gson yields null for an empty body, so body "" with status 200 ends in onFailure(200,
        // "empty response").
        if (response == null) {
            onFailure(statusCode, "empty response")
        } else {
            onSuccess(statusCode, response)
        }
    }
}
