/*
 * Declares suspend Retrofit calls for orders: one looks up an order's type, and two submit rent
 * orders in rebind or return form. All three post to "." on the client's base URL and differ only
 * in body type. The submit calls return HiResponse<Any?>, so callers judge them by status alone.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.order.JYEVOrderType
import com.cytavel.merchant.model.order.request.JYEVOrderTypeRequest
import com.cytavel.merchant.model.order.request.NewRentRebindRequest
import com.cytavel.merchant.model.order.request.NewRentReturnRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderApi {
    /**
     * 查询订单类型
     */
    @POST(".")
    suspend fun queryOrderType(
        @Body request: JYEVOrderTypeRequest
    ): HiResponse<JYEVOrderType>

    /***
     * 换电提交换绑式类型接口
     */
    @POST(".")
    suspend fun submitNewRentRebind(
        @Body request: NewRentRebindRequest
    ): HiResponse<Any?>

    /***
     * 换电提交归还式类型订单
     */
    @POST(".")
    suspend fun submitNewRentReturn(
        @Body request: NewRentReturnRequest
    ): HiResponse<Any?>
}
