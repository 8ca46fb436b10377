/*
 * Retrofit service that fetches the H5 configuration through a suspend POST to the base URL, with
 * an H5ConfigRequest as body.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.config.H5Config
import com.cytavel.merchant.model.config.request.H5ConfigRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ConfigApi {

    @POST(".")
    suspend fun getH5Config(@Body request: H5ConfigRequest): HiResponse<H5Config>
}
