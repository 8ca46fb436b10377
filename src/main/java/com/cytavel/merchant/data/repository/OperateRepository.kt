/*
 * Fetches operating data for a request and unwraps the response envelope. It raises HLTokenError,
 * after notifying TokenErrorHolder, for an expired login, and HLNetError for any other failure or
 * missing data.
 */
package com.cytavel.merchant.data.repository

import app.core.UrlConfig
import app.core.TokenErrorHolder
import com.cytavel.merchant.data.api.OperateApi
import com.cytavel.merchant.model.main.OperateData
import com.cytavel.merchant.model.main.request.OperateRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

object OperateRepository {

    private val operateApi by lazy {
        UrlConfig.baseClient.create(OperateApi::class.java)
    }

    suspend fun requestOperate(request: OperateRequest): OperateData {
        // This call sits outside the try, so any exception it throws reaches the caller without
        // passing through TokenErrorHolder.
        val response = operateApi.getOperateData(request)
        return try {
            when {
                response.isTokenError() -> throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )

                response.isApiFailed() -> throw HLNetError(response.getCode(), response.getMsg())
                response.getData() == null -> throw HLNetError(-1, "数据错误")
                else -> response.getData()!!
            }
        } catch (ex: HLTokenError) {
            // The holder is notified before the rethrow, so callers still receive the error.
            TokenErrorHolder.onTokenError(ex)
            throw ex
        }
    }


}
