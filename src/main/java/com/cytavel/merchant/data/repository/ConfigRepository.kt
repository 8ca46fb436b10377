/*
 * Exposes the H5 page config as a cold Flow. Each collection sends one request, emits its payload
 * once and completes. It checks for a token error, then a failure, then missing data. A token
 * error goes to TokenErrorHolder and is rethrown, which fails the flow. flowOn runs the request on
 * Dispatchers.IO, whatever the collector's dispatcher.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.ConfigApi
import com.cytavel.merchant.model.config.request.H5ConfigRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ConfigRepository {
    /**
     * Internal rather than private, so other code in this module can use the lazily created
     * ConfigApi.
     */
    internal val service by lazy { UrlConfig.baseClient.create(ConfigApi::class.java) }

    /**
     * 查询h5页面配置
     */
    fun getH5Config() = flow {
        val response = service.getH5Config(H5ConfigRequest())

        val config = try {
            if (response.isTokenError()) {
                throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
            }

            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            response.data ?: throw HLNetError(-1, "数据错误")

        } catch (e: HLTokenError) {
            // invoke tokenError handler
            TokenErrorHolder.onTokenError.invoke(e)

            throw e
        }

        emit(config)

    }.flowOn(Dispatchers.IO)

}
