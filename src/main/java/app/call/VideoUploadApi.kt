/*
 * Retrofit contract that posts one multipart part to a fixed video upload path and gets back a
 * HiResponse wrapping the uploaded-URL model.
 */
package app.call

import com.cytavel.bos.component.webview.helper.model.WebHybridUploadURL
import com.cytavel.networking.http.core.HiResponse
import retrofit2.Call
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface VideoUploadApi {
    @Multipart
    @POST("/bosstaff/feedback/uploadVideo")
    fun upload(@Part file: MultipartBody.Part): Call<HiResponse<WebHybridUploadURL>>
}
