/*
 * Loads city data for the merchant app: the authorised city list shaped into view-model items, the
 * full city list from the account API, and the selection of an authorised city. Each call unwraps
 * the response the same way. Token errors are reported to TokenErrorHolder and rethrown, while API
 * failures and empty payloads become HLNetError. Selecting a city also writes the returned code
 * and name to AuthManager.
 */
package com.cytavel.merchant.data.repository

import app.auth.AuthManager
import app.core.TokenErrorHolder
import app.core.UrlConfig
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.business.account.register.vm.MerchantCityList
import com.cytavel.merchant.business.main.city.vm.ItemMainCityViewModel
import com.cytavel.merchant.data.api.MainApi
import com.cytavel.merchant.data.api.RentAccountApi
import com.cytavel.merchant.model.account.request.MerchantFetchCityListRequest
import com.cytavel.merchant.model.main.City
import com.cytavel.merchant.model.main.CityData
import com.cytavel.merchant.model.main.request.MainCityRequest
import com.cytavel.merchant.model.main.request.MainCitySelectRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import java.util.Locale

object MerchantCityListRepository {

    private val accountApi: RentAccountApi by lazy {
        UrlConfig.baseClient.create(RentAccountApi::class.java)
    }

    private val mainApi: MainApi by lazy {
        UrlConfig.baseClient.create(MainApi::class.java)
    }

    /**
     * Builds the city items, marking the first item of each index group
     * and the city that is currently stored as selected.
     */
    suspend fun authorityCity(): List<ItemMainCityViewModel> {
        // The stored city code is read once, before the request, and compared with each returned
        // city to find the selected one.
        val cityCode = TopicKeys.string("_city_code").value()
        // Ensures at most one item is marked selected, even if the list repeats the stored code.
        var seleted = false
        val response = mainApi.getAuthorityCityList(MainCityRequest())
        val data: CityData = try {
            if (response.isTokenError()) {
                throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            }
            response.data
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError.invoke(e)
            throw e
        }
        val list = mutableListOf<ItemMainCityViewModel>()
        // The previous city; groups are detected only between neighbours, so the server's ordering
        // decides them.
        var tempCity: City? = null
        data.cityList.orEmpty().forEach {
            list.add(ItemMainCityViewModel().apply {
                areaCode.set(it.cityCode)
                cityName.set(it.cityName)
                // For tags a, a, b, the first and third items get initial "A" and "B" with hot
                // set, and the second gets neither. A null tag on the first city matches the null
                // here, but the next branch still covers it.
                if (tempCity?.indexTag != it.indexTag) {
                    initial.set(it.indexTag?.uppercase(Locale.getDefault()))
                    hot.set(true)
                }
                // Only the first item enters here. It is enabled, and its own cityCode field, not
                // the local one, receives the total city count as text, for example "3" for three
                // cities.
                if (tempCity == null) {
                    enabled.set(true)
                    this.cityCode.set((data.cityList?.size ?: 0).toString())
                    initial.set(it.indexTag?.uppercase(Locale.getDefault()))
                    hot.set(true)
                }
                if (seleted.not() && it.cityCode == cityCode) {
                    selected.set(true)
                    seleted = true
                }
                tempCity = it
            })
        }
        return list
    }

    suspend fun requestCityList(): MerchantCityList {
        val response = accountApi.getCityListInfo(MerchantFetchCityListRequest())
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

    /**
     * Posts the chosen code. The City in the response, not the arguments, is what gets stored and
     * returned.
     */
    suspend fun selectAuthorityCity(code: String, name: String): Any {
        val response = mainApi.selectAuthorityCityList(MainCitySelectRequest(code))
        val data: City = try {
            if (response.isTokenError()) {
                throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            }
            response.data
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError.invoke(e)
            throw e
        }

        // Both fields must be present before AuthManager is updated, so a partial response throws
        // IllegalArgumentException and leaves the stored city untouched.
        val cityCode = data.cityCode ?: throw IllegalArgumentException("数据错误")
        val cityName = data.cityName ?: throw IllegalArgumentException("数据错误")
        AuthManager.updateCity(cityCode, cityName)

        return data
    }
}
