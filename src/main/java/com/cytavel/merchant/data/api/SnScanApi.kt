/*
 * Declares one suspend Retrofit call that posts an SnScanConfirmRequest to "." and returns the
 * scan feedback as SnScanConfirmData inside a HiResponse.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.sn_scan.SnScanConfirmData
import com.cytavel.merchant.model.sn_scan.request.SnScanConfirmRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SnScanApi {

    /**
     * 获取车辆扫描反馈接口
     */
    @POST(".")
    suspend fun getSnScanData(
        @Body request: SnScanConfirmRequest
    ): HiResponse<SnScanConfirmData>
}
