/*
 * Retrofit declarations for the merchant list, business list and switch-business calls. Each is a
 * suspending POST that sends its request object as the body and returns a HiResponse wrapper,
 * which MerchantRepository unpacks.
 */
package app.merchant

import com.cytavel.merchant.business.my.merchant.entity.data.BusinessListData
import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.cytavel.merchant.business.my.merchant.entity.request.MyBusinessListRequest
import com.cytavel.merchant.business.my.merchant.entity.request.MyMerchantRequest
import com.cytavel.merchant.business.my.merchant.entity.request.SwitchBusinessRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MerchantApi {
    /**
     * The relative path "." resolves against the client's base URL, so all three calls go to one
     * endpoint and differ only in their request bodies.
     */
    @POST(".")
    suspend fun fetchMerchants(
        @Body request: MyMerchantRequest,
    ): HiResponse<List<MerchantInfo>>


    @POST(".")
    suspend fun fetchBusinessList(
        @Body request: MyBusinessListRequest,
    ): HiResponse<BusinessListData>


    /**
     * 切换网点
     */
    @POST(".")
    suspend fun switchBusiness(
        @Body request: SwitchBusinessRequest,
    ): HiResponse<Boolean>
}
