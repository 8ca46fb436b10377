/*
 * Wraps bike-number checks and transfers in cold flows that emit a response's data once per
 * collection. Each collection runs the network call on Dispatchers.IO. A token error is reported
 * to TokenErrorHolder and rethrown, while API failures or null data end the flow with HLNetError
 * for the collector to handle.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.ScanCheckApi
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ScanCheckRepository {

    private val service: ScanCheckApi by lazy {
        UrlConfig.baseClient.create(ScanCheckApi::class.java)
    }

    /**
     * Params go to the service as given, and the emitted value is the raw data object typed as
     * Any.
     */
    fun checkScanBikeNo(params: LinkedHashMap<String, Any>): Flow<Any> = flow {
        val response = service.checkScanBikeNo(params)
        emit(try {
            when {
                response.isTokenError() -> throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                response.isApiFailed() -> throw HLNetError(response.code, response.msg)
                // This null check comes before the non-null assertion below, so that assertion
                // cannot throw.
                response.data == null -> throw HLNetError(-1, "数据错误")
                else -> response.data!!
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError.invoke(e)
            throw e
        })
    }.flowOn(Dispatchers.IO)

    fun doTransfer(params: LinkedHashMap<String, Any>): Flow<Any> = flow {
        val response = service.doTransfer(params)
        emit(try {
            when {
                response.isTokenError() -> throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                response.isApiFailed() -> throw HLNetError(response.code, response.msg)
                response.data == null -> throw HLNetError(-1, "数据错误")
                else -> response.data!!
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError.invoke(e)
            throw e
        })
    }.flowOn(Dispatchers.IO)

}
