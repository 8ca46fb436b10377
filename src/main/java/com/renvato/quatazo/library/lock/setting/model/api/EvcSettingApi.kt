/*
 * Retrofit interface whose two calls both POST to the base URL, so only the request body type
 * tells them apart. Replies come wrapped in HiResponse, holding setting info or the updated
 * setting.
 */
package com.renvato.quatazo.library.lock.setting.model.api

import com.renvato.quatazo.library.lock.setting.model.entity.EvcSettingInfo
import com.renvato.quatazo.library.lock.setting.model.entity.EvcSettingUpdateParams
import com.cytavel.networking.http.core.HiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface EvcSettingApi {

    @POST(".")
    fun updateUseBikeSetting(
        @Body param: EvcUpdateUseBikeSettingRequest
    ): Call<HiResponse<EvcSettingInfo>>


    @POST(".")
    fun modifySettingSingle(
        @Body param: EvcModifySettingSingleRequest
    ): Call<HiResponse<EvcSettingUpdateParams>>

}
