/*
 * Retrofit service with a single suspend POST that marks a message read; its payload is untyped
 * (Any).
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.main.request.ReadMessageRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageApi {

    @POST(".")
    suspend fun readMessage(@Body request: ReadMessageRequest): HiResponse<Any>
}
