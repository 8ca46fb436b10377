/*
 * Retrofit service with two suspend write-off calls, a general one and a second variant with its
 * own request and result types. Each POSTs its request body to the base URL.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.online_manager.TmallWriteOffResult
import com.cytavel.merchant.model.online_manager.WriteOffResult
import com.cytavel.merchant.model.online_manager.request.TmallWriteOffRequest
import com.cytavel.merchant.model.online_manager.request.WriteOffRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OnlineManagerApi {

    @POST(".")
    suspend fun writeOff(@Body request: WriteOffRequest): HiResponse<WriteOffResult>

    @POST(".")
    suspend fun tmallWriteOff(@Body request: TmallWriteOffRequest): HiResponse<TmallWriteOffResult>
}
