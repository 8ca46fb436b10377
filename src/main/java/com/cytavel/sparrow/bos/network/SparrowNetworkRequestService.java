/*
 * Retrofit interface for the gateway requests: a GET with a query map, a POST with a map body, and
 * a POST with an upload body, all sent to the base URL itself.
 */
package com.cytavel.sparrow.bos.network;

import com.cytavel.networking.http.core.HiResponse;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import retrofit2.Call;

public interface SparrowNetworkRequestService {
    @GET(".")
    Call<HiResponse<Object>> get(@QueryMap HashMap<String, Object> params);

    @POST(".")
    Call<HiResponse<Object>> post(@Body HashMap<String, Object> params);

    @POST(".")
    Call<HiResponse<Object>> uploadImg(@Body UploadRequest data);
}
