/*
 * Loads ads through AdsApi and turns token and API failures into thrown errors. Token failures go
 * to TokenErrorHolder before they are rethrown.
 */
package app.ads.api

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.business.app.ads.entity.AdsRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

object AdsRepository {
    /**
     * The API is built from the platform client only on first use.
     */
    private val apiHolder = lazy { UrlConfig.platformClient.create(AdsApi::class.java) }
    private val api by apiHolder

    suspend fun loadAds(): Map<String, String> {
        // Exceptions from the request itself happen before the try, so they never reach
        // TokenErrorHolder.
        val result = api.requestAds(AdsRequest())
        try {
            if (result.isTokenError) {
                throw HLTokenError(result.code, result.msg ?: "登录信息已失效, 请重新登录")
            } else if (result.isApiFailed) {
                throw HLNetError(result.code, result.msg)
            }
            // A successful response with null data still fails, with code -1.
            return result.data ?: throw HLNetError(-1, "数据错误")
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

}
