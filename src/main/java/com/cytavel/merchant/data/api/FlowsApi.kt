/*
 * Retrofit service for content flows. Every call is a suspend POST to the base URL with the
 * request object as body, so each must run inside a coroutine. Home and search listings share the
 * HomeFlowData result, while the goods, video and search-type queries each return their own type.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.flows.GoodsFlowsData
import com.cytavel.merchant.model.flows.HomeFlowData
import com.cytavel.merchant.model.flows.SearchFlowTypeData
import com.cytavel.merchant.model.flows.VideoFlowData
import com.cytavel.merchant.model.flows.request.GoodFlowsRequest
import com.cytavel.merchant.model.flows.request.HomeFlowsRequest
import com.cytavel.merchant.model.flows.request.LikeFlowRequest
import com.cytavel.merchant.model.flows.request.SearchFlowsRequest
import com.cytavel.merchant.model.flows.request.SearchFlowsTypeRequest
import com.cytavel.merchant.model.flows.request.VideoFlowsRequest
import com.cytavel.merchant.model.flows.request.VisibleFlowRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FlowsApi {

    @POST(".")
    suspend fun getHomeFlows(@Body request: HomeFlowsRequest): HiResponse<HomeFlowData>

    @POST(".")
    suspend fun searchFlows(@Body request: SearchFlowsRequest): HiResponse<HomeFlowData>

    @POST(".")
    suspend fun goodFlows(@Body request: GoodFlowsRequest): HiResponse<GoodsFlowsData>

    /**
     * The visible and like calls return HiResponse<Any>, so callers get no typed payload and can
     * rely only on the wrapper's own fields.
     */
    @POST(".")
    suspend fun visibleFlow(@Body request: VisibleFlowRequest): HiResponse<Any>

    @POST(".")
    suspend fun likeFlow(@Body request: LikeFlowRequest): HiResponse<Any>

    @POST(".")
    suspend fun videoFlows(@Body request: VideoFlowsRequest): HiResponse<VideoFlowData>

    @POST(".")
    suspend fun searchFlowsType(@Body request: SearchFlowsTypeRequest): HiResponse<SearchFlowTypeData>
}
