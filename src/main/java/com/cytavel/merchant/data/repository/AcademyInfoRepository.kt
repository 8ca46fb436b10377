/*
 * Wraps the academy API in a singleton. Each method sends one suspend request and turns a
 * token-error response into HLTokenError, a failed response into HLNetError, and a missing payload
 * into HLNetError(-1). Otherwise it returns the data. A token error goes to the shared
 * TokenErrorHolder handler and is then rethrown, so the caller still sees it. Exceptions raised by
 * the request itself happen outside the try and pass through without reaching the handler.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.AcademyApi
import com.cytavel.merchant.model.academy.AcademyInfo
import com.cytavel.merchant.model.academy.AuthInfo
import com.cytavel.merchant.model.academy.request.AcademyRequest
import com.cytavel.merchant.model.academy.request.AuthRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

/**
 * 商户商学院数据仓库
 */
object AcademyInfoRepository {

    /**
     * Created on first use from UrlConfig.baseClient, so that client must be ready before the
     * first call.
     */
    private val service by lazy { UrlConfig.baseClient.create(AcademyApi::class.java) }

    // 判断服务商商学院信息是否正确
    suspend fun checkAcademy(request: AcademyRequest): AcademyInfo {
        val response = service.getAcademyInfo(request)

        try {
            // The token check runs before the general failure check, so a token error reaches the
            // global handler rather than surfacing as a plain HLNetError.
            if (response.isTokenError()) {
                throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
            }

            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            return response.data ?: throw HLNetError(-1, "数据错误")

        } catch (e: HLTokenError) {
            // invoke tokenError handler
            TokenErrorHolder.onTokenError.invoke(e)

            // Rethrown after the handler runs, so the caller's coroutine stops instead of getting
            // a value.
            throw e
        }
    }

    // 判断服务商是否通过商学院考试
    suspend fun checkAuth(request: AuthRequest): AuthInfo {
        val response = service.getAuthInfo(request)

        try {
            if (response.isTokenError()) {
                throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
            }

            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            return response.data ?: throw HLNetError(-1, "数据错误")

        } catch (e: HLTokenError) {
            // invoke tokenError handler
            TokenErrorHolder.onTokenError.invoke(e)

            throw e
        }
    }

}
