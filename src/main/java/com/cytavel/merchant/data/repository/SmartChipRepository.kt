/*
 * Wraps three smart-chip network calls as cold flows that run on the IO dispatcher. Each flow
 * sends one request through the lazily created service, turns token errors, API failures and
 * missing data into thrown exceptions, and emits once. The check and sell calls emit the whole
 * response on success, while the scan call emits only its data.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.SmartChipScanApi
import com.cytavel.merchant.model.smartChip.request.SmartChipConfirmRequest
import com.cytavel.merchant.model.smartChip.request.SmartChipSellCheckRequest
import com.cytavel.merchant.model.smartChip.request.SmartChipSellRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 智能芯片数据仓库实现类。
 *
 * 注意：
 * - 类内部对 [SmartChipScanApi] 的网络调用进行了协程封装
 * - 返回类型为 [Flow]
 */
object SmartChipRepository {
    /**
     * Built from the shared base client on first access, which happens inside a flow body when
     * that flow is first collected.
     */
    private val service: SmartChipScanApi by lazy {
        UrlConfig.baseClient.create(SmartChipScanApi::class.java)
    }

    /**
     * 校验智能芯片车牌号码是否可售，返回Flow（成功时发出完整响应）
     */
    fun checkSmartChipBikeNo(bikeNo: String): Flow<Any> = flow {
        // The request is sent when the flow is collected, not when this function is called, and
        // each new collection sends it again.
        val response = service.checkSmartChipBikeNo(SmartChipSellCheckRequest(bikeNo))
        
        // A response with no failure flag and non-null data skips this branch and is emitted
        // whole.
        if (response.isApiFailed() || response.isTokenError() || response.data == null) {
            val data = try {
                // Token error is tested first, so a response that is also flagged as failed is
                // reported as a token error.
                if (response.isTokenError()) {
                    throw HLTokenError(
                        response.code,
                        response.msg ?: "登录信息已失效, 请重新登录"
                    )
                } else if (response.isApiFailed()) {
                    throw HLNetError(response.code, response.msg)
                } else if (response.data == null) {
                    // Code -1 marks a response that passed both status checks but carried no data.
                    throw HLNetError(-1, "数据错误")
                } else {
                    response.data!!
                }
            } catch (e: HLTokenError) {
                // Only token errors notify the shared holder before being rethrown; HLNetError
                // reaches the collector directly.
                TokenErrorHolder.onTokenError(e)
                throw e
            }
            emit(data)
        } else {
            // Collectors receive the response wrapper typed as Any, not its data.
            emit(response)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取智能芯片扫描数据，返回Flow
     */
    fun getScanData(bikeNo: String, batchId: String): Flow<Any> = flow {
        // The single bike number is wrapped in a one-element list and sent with the batch id.
        val response = service.scanData(SmartChipConfirmRequest(listOf(bikeNo), batchId))
        
        // Unlike the check and sell calls, every response is classified here, so success emits
        // only the payload.
        val data = try {
            if (response.isTokenError()) {
                throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
            } else if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            } else if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            } else {
                response.data!!
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }
        
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * 智能芯片销售接口，返回Flow（成功时发出完整响应）
     */
    fun sellSmartChip(bikeNos: List<String>): Flow<Any> = flow {
        // All bike numbers go out in one request, so one response status covers the whole list.
        val response = service.sellSmartChip(SmartChipSellRequest(bikeNos))
        
        if (response.isApiFailed() || response.isTokenError() || response.data == null) {
            val data = try {
                if (response.isTokenError()) {
                    throw HLTokenError(
                        response.code,
                        response.msg ?: "登录信息已失效, 请重新登录"
                    )
                } else if (response.isApiFailed()) {
                    throw HLNetError(response.code, response.msg)
                } else if (response.data == null) {
                    throw HLNetError(-1, "数据错误")
                } else {
                    response.data!!
                }
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError(e)
                throw e
            }
            emit(data)
        } else {
            // As in the check call, success emits the full response rather than its data.
            emit(response)
        }
    }.flowOn(Dispatchers.IO)
}
