package com.cytavel.merchant.data.api

import app.core.UrlConfig
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call

interface BosApi {

    /**
     * Does not suspend: it takes any object as the body and returns a Call.
     */
    @POST(".")
    fun action(@Body request: Any): Call<HiResponse<Any>>

    companion object {
        @JvmStatic
        val service: BosApi by lazy {
            UrlConfig.baseClient.create(BosApi::class.java)
        }
    }
}
