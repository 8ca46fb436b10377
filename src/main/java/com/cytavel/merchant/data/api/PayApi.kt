/*
 * Declares suspend Retrofit calls for payment: listing the available pay types, reading recharge
 * details and placing a payment. Each posts its typed request object to "." on the client's base
 * URL. Each gets back a HiResponse wrapping a typed result, PayWayResult, RechargeInfo or
 * PayResult.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.pay.PayResult
import com.cytavel.merchant.model.pay.PayWayResult
import com.cytavel.merchant.model.pay.RechargeInfo
import com.cytavel.merchant.model.pay.request.GetPayTypeRequest
import com.cytavel.merchant.model.pay.request.PayRequest
import com.cytavel.merchant.model.pay.request.RechargeInfoRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PayApi {
    /**
     * 支付
     */
    @POST(".")
    suspend fun toPay(
        @Body request: PayRequest
    ): HiResponse<PayResult>

    /**
     * 查询充值详情
     */
    @POST(".")
    suspend fun getRechargeInfo(
        @Body request: RechargeInfoRequest
    ): HiResponse<RechargeInfo>

    /**
     * 支付方式
     */
    @POST(".")
    suspend fun getPayType(
        @Body request: GetPayTypeRequest
    ): HiResponse<PayWayResult>
}
