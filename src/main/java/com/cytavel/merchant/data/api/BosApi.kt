package com.cytavel.merchant.data.api

import app.core.UrlConfig
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import y.b

interface BosApi {

    /**
     * Does not suspend: it takes any object as the body and returns b.
     */
    @POST(".")
    fun action(@Body request: Any): b<HiResponse<Any>>

    companion object {
        @JvmStatic
        val service: BosApi by lazy {
            UrlConfig.getBaseClient().create(BosApi::class.java)
        }
    }
}
