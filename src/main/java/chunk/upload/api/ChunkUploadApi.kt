/*
 * Declares the Retrofit calls for a multipart upload: one asks the server for upload URLs for a
 * file, the other asks it to complete the upload, each wrapped in a HiResponse.
 */
package chunk.upload.api

import chunk.upload.model.CompleteRequest
import chunk.upload.model.PreSignedRequest
import com.cytavel.merchant.webview.bridge.chunk.data.CompleteUploadResponse
import com.cytavel.merchant.webview.bridge.chunk.data.MultipartUploadUrlResponse
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ChunkUploadApi {
    @POST(".")
    suspend fun requestUploadUrl(@Body body: PreSignedRequest): HiResponse<MultipartUploadUrlResponse>

    /**
     * 服务端完成分片上传
     */
    @POST(".")
    suspend fun completeUpload(@Body body: CompleteRequest): HiResponse<CompleteUploadResponse>
}
