package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.account.FileUploadResult
import com.cytavel.merchant.model.account.request.MerchantFileUploadRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call

interface ImageApi {

    /**
     * Unlike the suspend APIs, upload returns a Call and does not suspend.
     */
    @POST(".")
    fun upload(@Body request: MerchantFileUploadRequest): Call<HiResponse<FileUploadResult>>
}
