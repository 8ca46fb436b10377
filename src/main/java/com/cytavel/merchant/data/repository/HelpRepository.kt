/*
 * Fetches help-center content and turns the API envelope into its data or a thrown error, checked
 * in this order: token failure, general API failure, then missing payload. Only a token failure is
 * passed to TokenErrorHolder before being rethrown; HLNetError reaches the caller directly.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.HelpApi
import com.cytavel.merchant.model.help.HelpData
import com.cytavel.merchant.model.help.request.HelpRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

/**
 * <p>
 * 帮助中心的接口
 * </p >
 */
object HelpRepository {

    private val service by lazy { UrlConfig.baseClient.create(HelpApi::class.java) }

    suspend fun page(): HelpData {
        // The request always sets the client name to MerchantApp.
        val apiResult = service.page(HelpRequest("MerchantApp"))
        try {
            when {
                apiResult.isTokenError() -> {
                    throw HLTokenError(
                        code = apiResult.code,
                        message = apiResult.msg ?: "登录信息已失效, 请重新登录"
                    )
                }
                apiResult.isApiFailed() -> {
                    throw HLNetError(
                        code = apiResult.code,
                        message = apiResult.msg,
                    )
                }
                // Reached only after neither failure check matched, so a null payload gets its own
                // error with code -1.
                apiResult.data == null -> {
                    throw HLNetError(code = -1, message = "数据错误")
                }
                else -> {
                    return apiResult.data
                }
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }

    }
}
