/*
 * Declares suspend Retrofit calls for merchant accounts: registering a partner, loading business
 * and city lists, and reading the user's Account. Every call posts its typed request to "." on the
 * client's base URL.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.business.account.register.vm.MerchantBusinessList
import com.cytavel.merchant.business.account.register.vm.MerchantCityList
import com.cytavel.merchant.model.Account
import com.cytavel.merchant.model.account.LoginInfo
import com.cytavel.merchant.model.account.request.MerchantCreatePartnerRequest
import com.cytavel.merchant.model.account.request.MerchantFetchBusinessListRequest
import com.cytavel.merchant.model.account.request.MerchantFetchCityListRequest
import com.cytavel.merchant.model.account.request.UserInfoRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RentAccountApi {

    /**
     * Creating a partner answers with LoginInfo, so a successful registration also returns login
     * data.
     */
    @POST(".")
    suspend fun createPartner(
        @Body request: MerchantCreatePartnerRequest
    ): HiResponse<LoginInfo>

    /**
     * The business and city list results decode into types from the register screen's vm package,
     * so changes there change this API's decoding.
     */
    @POST(".")
    suspend fun getBusinessListInfo(
        @Body request: MerchantFetchBusinessListRequest
    ): HiResponse<MerchantBusinessList>

    @POST(".")
    suspend fun getCityListInfo(
        @Body request: MerchantFetchCityListRequest
    ): HiResponse<MerchantCityList>

    @POST(".")
    suspend fun getUserInfo(
        @Body request: UserInfoRequest
    ): HiResponse<Account>

}
