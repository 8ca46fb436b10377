/*
 * Retrofit service with two suspend calls, each a POST to the base URL with the request object as
 * body, returning academy info or auth info wrapped in HiResponse.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.academy.AcademyInfo
import com.cytavel.merchant.model.academy.AuthInfo
import com.cytavel.merchant.model.academy.request.AcademyRequest
import com.cytavel.merchant.model.academy.request.AuthRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AcademyApi {

    @POST(".")
    suspend fun getAcademyInfo(@Body request: AcademyRequest): HiResponse<AcademyInfo>

    @POST(".")
    suspend fun getAuthInfo(@Body request: AuthRequest): HiResponse<AuthInfo>
}
