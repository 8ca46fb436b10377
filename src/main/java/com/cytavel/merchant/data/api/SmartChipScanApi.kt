/*
 * Declares suspend Retrofit calls for smart-chip scanning: checking a bike number, confirming a
 * transfer and selling a smart chip. Each posts a typed request to "." and returns
 * HiResponse<Any?>. Callers therefore get no typed payload, only the status and message.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.smartChip.request.SmartChipConfirmRequest
import com.cytavel.merchant.model.smartChip.request.SmartChipSellCheckRequest
import com.cytavel.merchant.model.smartChip.request.SmartChipSellRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SmartChipScanApi {

    /**
     * 智能锁筹核查车辆接口
     */
    @POST(".")
    suspend fun checkSmartChipBikeNo(
        @Body request: SmartChipSellCheckRequest
    ): HiResponse<Any?>

    /**
     * 确定转移车辆接口(智能芯片售卖, 押金转移, 智能锁转移)
     */
    @POST(".")
    suspend fun scanData(
        @Body request: SmartChipConfirmRequest
    ): HiResponse<Any?>

    /**
     * 转移车辆接口(智能芯片)
     */
    @POST(".")
    suspend fun sellSmartChip(
        @Body request: SmartChipSellRequest
    ): HiResponse<Any?>

}
