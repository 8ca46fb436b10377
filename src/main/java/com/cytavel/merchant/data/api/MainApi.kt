/*
 * Retrofit service for the main screens. It loads home and mine data, fetches the authority city
 * list and submits a selection from it. Each call is a suspend POST to the base URL with the
 * request as body.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.main.City
import com.cytavel.merchant.model.main.CityData
import com.cytavel.merchant.model.main.HomeData
import com.cytavel.merchant.model.main.MineData
import com.cytavel.merchant.model.main.request.HomeRequest
import com.cytavel.merchant.model.main.request.MainCityRequest
import com.cytavel.merchant.model.main.request.MainCitySelectRequest
import com.cytavel.merchant.model.main.request.MineRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MainApi {

    @POST(".")
    suspend fun getHomeData(@Body request: HomeRequest): HiResponse<HomeData>

    @POST(".")
    suspend fun getMineData(@Body request: MineRequest): HiResponse<MineData>

    @POST(".")
    suspend fun getAuthorityCityList(@Body request: MainCityRequest): HiResponse<CityData>

    /**
     * The selected City comes back as the payload; MockMainApi's version of this call declares
     * HiResponse<Any> instead.
     */
    @POST(".")
    suspend fun selectAuthorityCityList(@Body request: MainCitySelectRequest): HiResponse<City>
}
