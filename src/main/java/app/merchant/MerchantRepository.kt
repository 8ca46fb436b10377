/*
 * Wraps MerchantApi calls and turns each HiResponse into its data or an exception. Each method
 * checks in order for a token error, then an API failure, then missing data. Only token errors are
 * reported to TokenErrorHolder before being rethrown; HLNetError goes straight to the caller.
 */
package app.merchant

import app.core.TokenErrorHolder
import app.network.ModulesApi
import com.cytavel.merchant.business.my.merchant.entity.data.BusinessListData
import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.cytavel.merchant.business.my.merchant.entity.request.MyBusinessListRequest
import com.cytavel.merchant.business.my.merchant.entity.request.MyMerchantRequest
import com.cytavel.merchant.business.my.merchant.entity.request.SwitchBusinessRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

object MerchantRepository {
    /**
     * Built on first use from ModulesApi's client, so that client must be ready before the first
     * request.
     */
    private val api: MerchantApi by lazy {
        ModulesApi.netClient().create(
            MerchantApi::class.java
        )
    }

    suspend fun fetchBusinessList(businessId: Long): BusinessListData {
        // The call sits outside the try, so transport exceptions reach the caller without going to
        // TokenErrorHolder.
        val response = api.fetchBusinessList(MyBusinessListRequest(businessId))
        return try {
            when {
                // The token check comes first, so these responses are never reported as plain
                // failures. A null msg falls back to a default re-login message.
                response.isTokenError() -> throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                response.isApiFailed() -> throw HLNetError(response.code, response.msg)
                // A response that passes both checks but has null data becomes HLNetError -1, so
                // callers never receive null.
                response.data != null -> response.data
                else -> throw HLNetError(-1, "数据错误")
            }
        } catch (e: HLTokenError) {
            // Catches only the HLTokenError thrown above, notifies the holder, then rethrows it so
            // the caller still fails.
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

    suspend fun fetchMerchants(): List<MerchantInfo> {
        val response = api.fetchMerchants(MyMerchantRequest())
        return try {
            when {
                response.isTokenError() -> throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                response.isApiFailed() -> throw HLNetError(response.code, response.msg)
                response.data != null -> response.data
                else -> throw HLNetError(-1, "数据错误")
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }


    /**
     * 切换网点
     */
    suspend fun switchBusiness(businessId: Long, businessCode: String): Boolean {
        val response = api.switchBusiness(SwitchBusinessRequest(businessId, businessCode))
        return try {
            when {
                response.isTokenError() -> throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                response.isApiFailed() -> throw HLNetError(response.code, response.msg)
                response.data != null -> response.data
                else -> throw HLNetError(-1, "数据错误")
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }
}
