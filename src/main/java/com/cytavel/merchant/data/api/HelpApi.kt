/*
 * Retrofit service with one suspend POST to the base URL that sends a HelpRequest and returns
 * HelpData in a HiResponse.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.help.HelpData
import com.cytavel.merchant.model.help.request.HelpRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HelpApi {

    @POST(".")
    suspend fun page(@Body request: HelpRequest): HiResponse<HelpData>
}
