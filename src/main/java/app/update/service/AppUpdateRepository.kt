package app.update.service

import app.core.TokenErrorHolder
import app.core.UrlConfig
import app.update.api.AppUpdateApi
import com.cytavel.merchant.lib.update.entity.AppUpdateInfo
import com.cytavel.merchant.lib.update.entity.request.CheckAppUpdateRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

/**
 * Calls the update-check endpoint and turns its HiResponse into either the AppUpdateInfo payload
 * or a thrown error. The API client is created lazily on first use.
 */
object AppUpdateRepository {
    private val api by lazy {
        UrlConfig.platformClient.create(AppUpdateApi::class.java)
    }

    suspend fun checkUpdate(request: CheckAppUpdateRequest): AppUpdateInfo {
        val res = api.checkUpdate(request)
        try {
            // The checks run in order: token error first, then API failure, then missing data,
            // which becomes an HLNetError with code -1.
            return when {
                res.isTokenError() -> {
                    throw HLTokenError(res.code, res.msg ?: "登录信息已失效, 请重新登录")
                }
                res.isApiFailed() -> {
                    throw HLNetError(res.code, res.msg)
                }
                res.data != null -> res.data
                else -> throw HLNetError(-1, "数据错误")
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }
}
