package com.renvato.quatazo.library.lock.ota.model.api

import com.renvato.quatazo.library.lock.ota.model.entity.EvcOtaUpgradeInfo
import com.cytavel.networking.http.core.HiResponse

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Call

/**
 * Retrofit interface with two POST calls to the base URL. One sends a bike's module versions and
 * returns upgrade info. The other reports an upgrade result and returns a Boolean, both wrapped in
 * HiResponse.
 */
interface EvcOTAApiService {

    /**
     * 查询车辆的固件OTA升级信息
     */
    @POST(".")
    fun queryOTAVersion(
        @Body request: EvcQueryOTARequest
    ): Call<HiResponse<EvcOtaUpgradeInfo>>

    /**
     * 上报OTA升级结果
     */
    @POST(".")
    fun reportUpgradeResult(
        @Body request: EvcReportUpgradeResultRequest
    ): Call<HiResponse<Boolean>>
}
