/*
 * Declares Retrofit suspend endpoints for mine data, each POSTing its request body and returning a
 * HiResponse; MineRepository builds and calls them.
 */
package home.api

import com.cytavel.merchant.business.platform.home.entity.data.MineData
import com.cytavel.merchant.business.platform.home.entity.data.MineTopData
import com.cytavel.merchant.business.platform.home.entity.request.MineRequest
import com.cytavel.merchant.business.platform.home.entity.request.MineTopRequest
import com.cytavel.networking.http.core.HiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface MineApi {
    /**
     * The path "." resolves to the base URL, so both calls share one endpoint and differ only in
     * body.
     */
    @POST(".")
    suspend fun fetchMine(@Body request: MineRequest): HiResponse<MineData>

    @POST(".")
    suspend fun fetchMineTop(@Body request: MineTopRequest): HiResponse<MineTopData>
}
