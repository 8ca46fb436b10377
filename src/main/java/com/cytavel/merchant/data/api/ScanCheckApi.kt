/*
 * Declares two suspend Retrofit calls, a bike-number check and a bike transfer, whose bodies are
 * untyped LinkedHashMaps, so field names go unchecked at compile time.
 */
package com.cytavel.merchant.data.api

import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ScanCheckApi {

    /**
     * 检测车辆是否存在
     */
    @POST(".")
    suspend fun checkScanBikeNo(
        @Body request: LinkedHashMap<String, Any>
    ): HiResponse<Any?>

    /**
     * 扫描转移车辆
     */
    @POST(".")
    suspend fun doTransfer(
        @Body request: LinkedHashMap<String, Any>
    ): HiResponse<Any?>

}
