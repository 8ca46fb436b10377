/*
 * A Retrofit interface for native POST calls with a JSONObject body, each returning a Call of
 * HiResponse<Any>. The target is a path, the base URL plus a query value, or the base URL alone.
 */
package com.cytavel.bos.view.web.net

import com.cytavel.networking.http.core.HiResponse
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call

interface NativeNetService {
    /**
     * host replaces the path placeholder relative to the base URL.
     */
    @POST("{customPath}")
    fun customRequest(
        @Path("customPath") host: String, @Body json: JSONObject?
    ): Call<HiResponse<Any>>

    /**
     * "." posts to the base URL itself, and host is appended as an already-encoded query value.
     */
    @POST(".")
    fun customRequest2(@Query(value = "", encoded = true) host: String, @Body json: JSONObject?): Call<HiResponse<Any>>

    @POST(".")
    fun postRequest(@Body json: JSONObject?): Call<HiResponse<Any>>
}
