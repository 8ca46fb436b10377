/*
 * Declares Retrofit suspend endpoints that POST a request body and return the reply wrapped in
 * HiResponse; HomeRepository builds and calls them.
 */
package home.api

import com.cytavel.merchant.business.platform.home.entity.data.HomeData
import com.cytavel.merchant.business.platform.home.entity.data.MessageData
import com.cytavel.merchant.business.platform.home.entity.request.HomeRequest
import com.cytavel.merchant.business.platform.home.entity.request.MessageRequest
import com.cytavel.networking.http.core.HiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApi {
    /**
     * The relative path "." resolves against the client's base URL, so both calls share one
     * address and differ only in body type.
     */
    @POST(".")
    suspend fun fetchHome(@Body request: HomeRequest): HiResponse<HomeData>

    @POST(".")
    suspend fun fetchMessage(@Body request: MessageRequest): HiResponse<MessageData>
}
