/*
 * Retrofit contract that sends the request object as the body; "." resolves against the service
 * base URL, so the post goes to that URL's directory.
 */
package app.upload.media

import com.cytavel.bos.component.webview.helper.imageupload.model.ImageItem
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageUploadAndCompressRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ImageUploadApi {

    @POST(".")
    fun upload(@Body req: ImageUploadAndCompressRequest): Call<HiResponse<ImageItem>>
}
