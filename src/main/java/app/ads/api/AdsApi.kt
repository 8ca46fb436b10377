/*
 * Retrofit endpoint that posts an ads request to the client's base URL and gets a string map back.
 */
package app.ads.api

import com.cytavel.merchant.business.app.ads.entity.AdsRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AdsApi {

    @POST(".")
    suspend fun requestAds(@Body req: AdsRequest): HiResponse<Map<String, String>>

}
