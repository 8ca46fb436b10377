/*
 * Declares suspend Retrofit calls for popups: fetching popup info, reporting a popup's close or
 * action, and marking a policy as read. Only popupInfo returns typed data. The other three return
 * HiResponse<Any?>, whose payload may be null, so only the response status tells the caller
 * whether they worked.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.popup.PopupInfo
import com.cytavel.merchant.model.popup.request.PopupActionRequest
import com.cytavel.merchant.model.popup.request.PopupCloseRequest
import com.cytavel.merchant.model.popup.request.PopupInfoRequest
import com.cytavel.merchant.model.popup.request.ReadPolicyRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PopupApi {

    @POST(".")
    suspend fun popupClose(@Body request: PopupCloseRequest): HiResponse<Any?>

    @POST(".")
    suspend fun popupInfo(@Body request: PopupInfoRequest): HiResponse<PopupInfo>

    @POST(".")
    suspend fun popupAction(@Body request: PopupActionRequest): HiResponse<Any?>

    @POST(".")
    suspend fun readPolicy(@Body request: ReadPolicyRequest): HiResponse<Any?>

}
