/*
 * Sends write-off codes through the shared client and unwraps the response envelope into a typed
 * result. Both functions check in the same order: an expired login is reported to TokenErrorHolder
 * and rethrown, any other failure or a missing payload becomes HLNetError, and only a present
 * payload is returned.
 */
package com.cytavel.merchant.data.repository

import app.core.UrlConfig
import app.core.TokenErrorHolder
import com.cytavel.merchant.data.api.OnlineManagerApi
import com.cytavel.merchant.model.online_manager.TmallWriteOffResult
import com.cytavel.merchant.model.online_manager.WriteOffResult
import com.cytavel.merchant.model.online_manager.request.TmallWriteOffRequest
import com.cytavel.merchant.model.online_manager.request.WriteOffRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

object OnlineManagerRepository {

    /**
     * Created on first access from the shared base client, so nothing is built until a write-off
     * is requested.
     */
    private val api by lazy {
        UrlConfig.baseClient.create(OnlineManagerApi::class.java)
    }

    suspend fun tmallWriteOff(code: String, storeId: String?, caller: String?): TmallWriteOffResult {
        val request = TmallWriteOffRequest(code, storeId, caller)
        val response = api.tmallWriteOff(request)
        return try {
            when {
                // Token failures are checked first so they reach TokenErrorHolder instead of
                // surfacing as ordinary API errors; a null message falls back to a default
                // re-login prompt.
                response.isTokenError() -> throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
                response.isApiFailed() -> throw HLNetError(response.getCode(), response.getMsg())
                // A successful response without data still counts as a failure, reported with code
                // -1.
                response.getData() == null -> throw HLNetError(-1, "数据错误")
                else -> response.getData()!!
            }
        } catch (ex: HLTokenError) {
            TokenErrorHolder.onTokenError(ex)
            throw ex
        }
    }


    suspend fun writeOff(code: String, caller: String?, license: String?, position: String?): WriteOffResult {
        val request = WriteOffRequest(code, caller, license, position)
        val response = api.writeOff(request)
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
            TokenErrorHolder.onTokenError(ex)
            throw ex
        }
    }


}
