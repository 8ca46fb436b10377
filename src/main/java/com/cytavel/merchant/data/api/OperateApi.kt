/*
 * Retrofit service with one suspend POST to the base URL that sends an OperateRequest and returns
 * OperateData wrapped in HiResponse.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.main.OperateData
import com.cytavel.merchant.model.main.request.OperateRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OperateApi {

    @POST(".")
    suspend fun getOperateData(@Body request: OperateRequest): HiResponse<OperateData>

}
