/*
 * Declares suspend Retrofit calls for uploads: fetching an OSS token, uploading an image, and
 * uploading an image with an expiry time. The interface is internal, so only code in this module
 * can create or call it.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.upload.ExpireImageData
import com.cytavel.merchant.model.upload.ImageData
import com.cytavel.merchant.model.upload.OssData
import com.cytavel.merchant.model.upload.request.OssTokenRequest
import com.cytavel.merchant.model.upload.request.UploadImageRequest
import com.cytavel.merchant.model.upload.request.UploadImageWithExpireTimeRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface UploadApi {

    /**
     * oss token
     */
    @POST(".")
    suspend fun ossToken(@Body request: OssTokenRequest): HiResponse<OssData>

    @POST(".")
    suspend fun upLoadImage(@Body request: UploadImageRequest): HiResponse<ImageData>

    /**
     * Works like upLoadImage, but its request carries an expiry time and it answers with
     * ExpireImageData instead of ImageData.
     */
    @POST(".")
    suspend fun uploadImageWithExpireTime(@Body request: UploadImageWithExpireTimeRequest): HiResponse<ExpireImageData>
}
