package com.quatazo.library.data.model.api

import com.quatazo.library.data.model.entity.EvcBikeListInfo
import com.quatazo.library.data.model.entity.EvcMerchantBikeListInfo
import com.quatazo.library.data.model.entity.EvcVehicleStatusInfo
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call

/**
 * 车辆相关API
 */
interface IEvcBikeApi {
    /**
     * 查询用户名下车辆列表
     */
    @POST(".") fun getBikeList(
        @Body request: EvcGetUserBikeListRequest
    ): Call<HiResponse<EvcBikeListInfo>>

    /**
     * 以商家身份查询骑行车辆列表
     */
    @POST(".") fun getBikeListMerchant(
        @Body request: EvcGetMerchantUserBikeListRequest
    ): Call<HiResponse<EvcMerchantBikeListInfo>>

    /**
     * 获取车辆状态信息
     */
    @POST(".") fun getBikeStatus(
        @Body body:Any
    ): Call<HiResponse<EvcVehicleStatusInfo>>
}
