/*
 * Wraps the flow-related API calls as cold Flows that run on Dispatchers.IO when collected and
 * emit one value on success. Each function builds a request, calls the lazily created service, and
 * passes the response through checkError, which returns the payload or throws, so failures reach
 * the collector as flow exceptions. The goods and video fetches first send an exposure report for
 * the same id and continue even if that report throws. Collecting a flow again repeats its network
 * calls.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.FlowsApi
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
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import com.cytavel.networking.http.core.HiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

object FlowsRepository {

    /**
     * Created from UrlConfig.baseClient on first use, not when the object is loaded.
     */
    private val service by lazy {
        UrlConfig.baseClient.create(FlowsApi::class.java)
    }

    /**
     * 首页流量数据
     */
    fun getHomeFlows(page: Int, channel: String?): Flow<HomeFlowData> = flow {
        // Page size is fixed at 10; page is passed through unchanged.
        val response = service.getHomeFlows(
            HomeFlowsRequest(
                page,
                10,
                channel
            )
        )
        emit(response.checkError())
    }.flowOn(Dispatchers.IO)

    /**
     * 上报曝光后获取商品流量
     */
    fun getGoodsFlows(
        id: String,
        showPosition: String?
    ): Flow<GoodsFlowsData> = flow {
        // The exposure report runs before the fetch, and any Exception it throws is dropped so the
        // goods request still happens.
        try {
            service.visibleFlow(VisibleFlowRequest(id))
        } catch (e: Exception) {
            // 曝光上报失败不影响后续请求
        }
        // A null showPosition is sent as HOME_PAGE.
        val response = service.goodFlows(
            GoodFlowsRequest(
                id,
                showPosition ?: "HOME_PAGE"
            )
        )
        emit(response.checkError())
    }.flowOn(Dispatchers.IO)

    /**
     * 上报曝光后获取视频流量
     */
    fun getVideoFlows(
        id: String,
        showPosition: String?
    ): Flow<VideoFlowData> = flow {
        // Same report-then-fetch order as getGoodsFlows; a failed report does not stop the video
        // request.
        try {
            service.visibleFlow(VisibleFlowRequest(id))
        } catch (e: Exception) {
            // 曝光上报失败不影响后续请求
        }
        val response = service.videoFlows(
            VideoFlowsRequest(
                id,
                showPosition ?: "HOME_PAGE"
            )
        )
        emit(response.checkError())
    }.flowOn(Dispatchers.IO)

    /**
     * 点赞
     */
    fun likeFlow(
        id: String
    ): Flow<Any> = flow {
        val response = service.likeFlow(
            LikeFlowRequest(
                id
            )
        )
        emit(response.checkError())
    }.flowOn(Dispatchers.IO)

    /**
     * 查询流量
     */
    fun searchFlows(
        keyword: String?,
        cardLabel: String?,
        type: String?,
        page: Int
    ): Flow<HomeFlowData> = flow {
        // Page size is fixed at 10, and type is sent as searchType.
        val response = service.searchFlows(
            SearchFlowsRequest(
                keyword = keyword,
                cardLabel = cardLabel,
                searchType = type,
                pageIndex = page,
                pageSize = 10
            )
        )
        emit(response.checkError())
    }.flowOn(Dispatchers.IO)

    /**
     * 查询流量分类
     */
    fun searchFlowsType(): Flow<SearchFlowTypeData> = flow {
        val response = service.searchFlowsType(
            SearchFlowsTypeRequest()
        )
        emit(response.checkError())
    }.flowOn(Dispatchers.IO)

    /**
     * 校验响应: 登录失效时通知处理后抛出, 接口失败或数据为空时抛出
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> HiResponse<T>.checkError(): T {
        try {
            // Checks run in a fixed order: token error, then API failure, then null data. A
            // token-error response therefore throws HLTokenError even if it also carries data.
            if (isTokenError()) {
                throw HLTokenError(code, msg ?: "\u767b\u5f55\u4fe1\u606f\u5df2\u5931\u6548, \u8bf7\u91cd\u65b0\u767b\u5f55")
            }
            if (isApiFailed()) {
                throw HLNetError(code, msg)
            }
            if (data == null) {
                throw HLNetError(-1, "\u6570\u636e\u9519\u8bef")
            }
            // data is non-null here, and the cast is unchecked.
            return data as T
        } catch (e: HLTokenError) {
            // Only HLTokenError reaches this handler. The holder callback runs first, then the
            // error is rethrown so the collector still fails.
            TokenErrorHolder.onTokenError.invoke(e)
            throw e
        }
    }

}
