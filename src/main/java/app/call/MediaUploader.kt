/*
 * Uploads a local image or video and returns its remote URL, or null. Images go to ImageUploader
 * with its default type and quality. Videos are sent as one multipart "file" part through
 * VideoUploadApi, and the server message is toasted when the response is not successful.
 */
package app.call

import app.ui.toast.ToastUtils2
import app.network.ApiServiceFactory
import app.upload.media.ImageUploader
import app.net.request.executeSuspendPlain
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object MediaUploader {

    suspend fun uploadImage(path: String?): String? {
        return ImageUploader.compressAndUpload(path)?.url
    }

    suspend fun uploadVideo(path: String?): String? {
        val file = File(path ?: return null)
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val call = ApiServiceFactory.createService(VideoUploadApi::class.java).upload(part)
        val response = call.executeSuspendPlain()
        return if (response.isSuccess) {
            response.data?.url
        } else {
            ToastUtils2.showText(response.msg)
            null
        }
    }
}
