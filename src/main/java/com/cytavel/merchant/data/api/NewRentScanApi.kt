/*
 * Retrofit service with one suspend POST that adds a rent bike and returns a String payload in
 * HiResponse.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.newrent.request.AddRentBikeRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface NewRentScanApi {

    @POST(".")
    suspend fun addRentBike(@Body request: AddRentBikeRequest): HiResponse<String>
}
