/*
 * Fetches mine and mine-top data through a lazily created MineApi and maps each HiResponse to its
 * payload or a thrown HLTokenError or HLNetError. A token error is reported to
 * TokenErrorHolder.onTokenError before it is rethrown. A successful response whose data is null
 * becomes an HLNetError with code -1.
 */
package home.repository

import home.api.MineApi
import app.core.UrlConfig
import app.core.TokenErrorHolder
import com.cytavel.merchant.business.platform.home.entity.data.MineData
import com.cytavel.merchant.business.platform.home.entity.data.MineTopData
import com.cytavel.merchant.business.platform.home.entity.request.MineRequest
import com.cytavel.merchant.business.platform.home.entity.request.MineTopRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

object MineRepository {
    /**
     * Resolved on first use from UrlConfig.platformClient, then reused for every later call.
     */
    val mineApi: MineApi by lazy { UrlConfig.platformClient.create(MineApi::class.java) }

    suspend fun loadMine(uuid: String): MineData {
        val response = mineApi.fetchMine(MineRequest(uuid))
        with(response) {
            return try {
                when {
                    // Token errors are checked ahead of general failures, so the holder sees them
                    // even when isApiFailed is also true.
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

    /**
     * Takes no argument and sends a MineTopRequest built with no values.
     */
    suspend fun loadMineTop(): MineTopData {
        val response = mineApi.fetchMineTop(MineTopRequest())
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
