/*
 * Turns account responses into data or exceptions by checking for a token error, then an API
 * failure, then missing data. Only HLTokenError is caught: it is passed to the shared
 * TokenErrorHolder handler and rethrown, while HLNetError reaches the caller unchanged. Successful
 * results are either returned with the request's phone set, or saved through AuthManager and
 * signalled on a LiveData.
 */
package com.cytavel.merchant.data.repository

import androidx.lifecycle.MutableLiveData
import app.auth.AuthManager
import app.core.TokenErrorHolder
import app.core.UrlConfig
import app.tabs.holder.DefaultHolder
import app.tabs.holder.HolderBase
import com.cytavel.merchant.data.api.RentAccountApi
import com.cytavel.merchant.model.Account
import com.cytavel.merchant.model.account.LoginInfo
import com.cytavel.merchant.model.account.request.MerchantCreatePartnerRequest
import com.cytavel.merchant.model.account.request.UserInfoRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError

object RentAccountRepository {

    /**
     * Built from the shared base client on first access, so nothing is created until a method
     * runs.
     */
    private val service: RentAccountApi by lazy {
        UrlConfig.baseClient.create(RentAccountApi::class.java)
    }

    suspend fun createPartner(request: MerchantCreatePartnerRequest): LoginInfo {
        val response = service.createPartner(request)
        return try {
            when {
                response.isTokenError() -> throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                response.isApiFailed() -> throw HLNetError(response.code, response.msg)
                response.data == null -> throw HLNetError(-1, "数据错误")
                else -> response.data
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError.invoke(e)
            throw e
        }.apply {
            phone = request.loginPhone
        }
    }

    suspend fun fetchUserInfo(data: MutableLiveData<HolderBase>) {
        val response = service.getUserInfo(UserInfoRequest())
        val account: Account = try {
            when {
                response.isTokenError() -> throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                response.isApiFailed() -> throw HLNetError(response.code, response.msg)
                response.data == null -> throw HLNetError(-1, "数据错误")
                else -> response.data
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError.invoke(e)
            throw e
        }
        // The save call returns before DefaultHolder is posted, and postValue lets this run off
        // the main thread.
        AuthManager.saveAccount(account)
        data.postValue(DefaultHolder)
    }

}
