/*
 * Loads home and message data through a lazily created HomeApi and turns each HiResponse into its
 * data or an exception. Each load checks for a token error, then an API failure, then missing
 * data. A token error is handed to TokenErrorHolder.onTokenError and then rethrown, so callers
 * still see it.
 */
package home.repository

import home.api.HomeApi
import app.core.UrlConfig
import app.core.TokenErrorHolder
import com.cytavel.merchant.business.platform.home.entity.data.HomeData
import com.cytavel.merchant.business.platform.home.entity.data.MessageData
import com.cytavel.merchant.business.platform.home.entity.request.HomeRequest
import com.cytavel.merchant.business.platform.home.entity.request.MessageRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

object HomeRepository {
    /**
     * The API is built on first access, so UrlConfig.platformClient must be usable by then.
     */
    val homeApi: HomeApi by lazy { UrlConfig.platformClient.create(HomeApi::class.java) }

    suspend fun loadHome(uuid: String): HomeData {
        val response = homeApi.fetchHome(HomeRequest(uuid))
        with(response) {
            return try {
                when {
                    // This check comes before isApiFailed, so a response that matches both takes
                    // the token path; a null msg falls back to a fixed default text.
                    isTokenError() -> throw HLTokenError(code, msg ?: "登录信息已失效, 请重新登录")
                    isApiFailed() -> throw HLNetError(code, msg)
                    data == null -> throw HLNetError(-1, "数据错误")
                    else -> data
                }
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError.invoke(e)
                throw e
            }
        }
    }

    suspend fun loadMessage(uuid: String?): MessageData {
        val request = MessageRequest()
        // Unlike loadHome, the uuid may be null and is set as a property rather than passed to the
        // constructor.
        request._uuid = uuid
        val response = homeApi.fetchMessage(request)
        with(response) {
            return try {
                when {
                    isTokenError() -> throw HLTokenError(code, msg ?: "登录信息已失效, 请重新登录")
                    isApiFailed() -> throw HLNetError(code, msg)
                    data == null -> throw HLNetError(-1, "数据错误")
                    else -> data
                }
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError.invoke(e)
                throw e
            }
        }
    }
}
