/*
 * Fetches the merchant business list from the account API and returns its payload or throws. A
 * token-expired response raises HLTokenError, which is first reported through TokenErrorHolder and
 * then rethrown. Any other API failure, or a missing payload, raises HLNetError to the caller.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.business.account.register.vm.MerchantBusinessList
import com.cytavel.merchant.data.api.RentAccountApi
import com.cytavel.merchant.model.account.request.MerchantFetchBusinessListRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

object MerchantBusinessListRepository {

    /**
     * Created on first use from the shared base client, so UrlConfig must be set up before the
     * first request.
     */
    private val accountApi: RentAccountApi by lazy {
        UrlConfig.baseClient.create(RentAccountApi::class.java)
    }

    suspend fun requestBusinessList(): MerchantBusinessList {
        val response = accountApi.getBusinessListInfo(MerchantFetchBusinessListRequest())
        try {
            if (response.isTokenError()) {
                throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            }
            return response.data
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError.invoke(e)
            throw e
        }
    }
}
