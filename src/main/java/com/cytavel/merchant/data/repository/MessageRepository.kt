/*
 * Marks a message as read through MessageApi and exposes the outcome as a cold Flow. Nothing is
 * sent until the Flow is collected, and each collection sends the request again. The call runs on
 * the IO dispatcher.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.MessageApi
import com.cytavel.merchant.model.main.request.ReadMessageRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object MessageRepository {
    private val service: MessageApi by lazy {
        UrlConfig.baseClient.create(MessageApi::class.java)
    }

    fun readMessage(id: String): Flow<Any> {
        return flow {
            val response = service.readMessage(ReadMessageRequest(id))
            // Token errors are reported to TokenErrorHolder before being rethrown. Those errors,
            // and HLNetError for a failed call or null data, end the flow with an error, so the
            // single emit happens only on success.
            val data = try {
                if (response.isTokenError()) {
                    throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                }
                if (response.isApiFailed()) {
                    throw HLNetError(response.code, response.msg)
                }
                if (response.data == null) {
                    throw HLNetError(-1, "数据错误")
                }
                response.data
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError.invoke(e)
                throw e
            }
            emit(data)
        }.flowOn(Dispatchers.IO)
    }
}
