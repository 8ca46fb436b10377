/*
 * Answers two of MainApi's city calls with fixed in-memory data and makes no network request. The
 * request arguments are ignored, so every call returns the same result.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.main.City
import com.cytavel.merchant.model.main.CityData
import com.cytavel.merchant.model.main.request.MainCityRequest
import com.cytavel.merchant.model.main.request.MainCitySelectRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

object MockMainApi {

    @POST(".")
    suspend fun getAuthorityCityList(@Body request: MainCityRequest): HiResponse<CityData> {
        // Fourteen entries in three groups. Codes repeat (several share "005"), so a code does not
        // identify one city.
        val citys = arrayListOf<City>()
        citys.add(City("上海1", "021", "sha", "s"))
        citys.add(City("上海2", "001", "sha", "s"))
        citys.add(City("上海3", "021", "sha", "s"))
        citys.add(City("南京1", "003", "nan", "n"))
        citys.add(City("南京2", "004", "nan", "n"))
        citys.add(City("南京3", "005", "nan", "n"))
        citys.add(City("南京4", "005", "nan", "n"))
        citys.add(City("南京5", "005", "nan", "n"))
        citys.add(City("南京6", "005", "nan", "n"))
        citys.add(City("北京1", "005", "bei", "b"))
        citys.add(City("北京2", "005", "bei", "b"))
        citys.add(City("北京3", "005", "bei", "b"))
        citys.add(City("北京4", "005", "bei", "b"))
        citys.add(City("北京5", "005", "bei", "b"))
        // Status 0 with message "ok" wraps the list in CityData.
        return HiResponse(0, "ok", CityData(citys))
    }

    @POST(".")
    suspend fun selectAuthorityCityList(@Body request: MainCitySelectRequest): HiResponse<Any> {
        // Returns a bare Any payload, unlike MainApi's version, which declares City.
        return HiResponse(0, "ok", Any())
    }
}
