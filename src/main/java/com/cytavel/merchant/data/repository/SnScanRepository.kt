/*
 * Fetches scan data for a bike number in a given store as a single-emission flow on the IO
 * dispatcher. The request is sent when the flow is collected; token errors are reported to the
 * shared holder and rethrown, other failures and empty data are thrown as HLNetError, and only the
 * payload is emitted.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.SnScanApi
import com.cytavel.merchant.model.sn_scan.SnScanConfirmData
import com.cytavel.merchant.model.sn_scan.request.SnScanConfirmRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * SnScan 数据仓库
 */
object SnScanRepository {
    /**
     * Built from the shared base client on first access.
     */
    private val service: SnScanApi by lazy {
        UrlConfig.baseClient.create(SnScanApi::class.java)
    }

    /**
     * 根据车牌调出扫码数据（SN码相关）
     * @param bikeNo 车牌号
     * @param storeId 商铺ID
     */
    fun getSnScanData(bikeNo: String, storeId: String): Flow<SnScanConfirmData> = flow {
        val response = service.getSnScanData(
            SnScanConfirmRequest(bikeNo, storeId)
        )
        val data = try {
            // Branches are tested in order, so a token error takes precedence over an API failure.
            when {
                response.isTokenError() -> throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
                response.isApiFailed() -> throw HLNetError(
                    response.code,
                    response.msg
                )
                // Code -1 marks a response that passed both status checks but carried no data.
                response.data == null -> throw HLNetError(
                    -1,
                    "数据错误"
                )
                else -> response.data
            }
        } catch (e: HLTokenError) {
            // HLNetError bypasses this catch and goes to the collector without notifying the
            // holder.
            TokenErrorHolder.onTokenError(e)
            throw e
        }
        emit(data)
    }.flowOn(Dispatchers.IO)
}
