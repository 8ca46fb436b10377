/*
 * Turns a local image file into an upload. It picks a size cap from the image type, decodes and
 * compresses the bitmap through ExifUtils, and posts it through ImageUploadApi. It returns the
 * server's ImageItem, or null on a null path, an unsuccessful response or any exception.
 */
package app.upload.media

import app.ui.toast.ExifUtils
import app.location3.LocationExifWriter
import app.net.request.ServiceFactory
import app.net.request.executeSuspendPlain
import com.cytavel.bos.component.webview.helper.imageupload.model.ImageItem
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageUploadAndCompressRequest

object ImageUploader {

    suspend fun compressAndUpload(
        path: String?,
        imageType: Int = ImageTypes.defaultType(),
        quality: Int = 100
    ): ImageItem? {
        path ?: return null
        // Longest side the bitmap is scaled to before upload, by image type
        val maxWH =
            when (imageType) {
                ImageTypes.smallType() -> 200
                ImageTypes.firstMediumType(), ImageTypes.secondMediumType(), ImageTypes.thirdMediumType(), ImageTypes.fourthMediumType() -> 600
                else -> 1200
            }

        return try {
            LocationExifWriter.writeLocationToPath(path)
            val bitmap = ExifUtils.decodeBitmap(path, maxWH)
            val file = ExifUtils.compressBitmap(bitmap, quality)
            val body =
                ImageUploadAndCompressRequest().apply {
                    this.file = file
                    this.image = imageType
                }
            val call = ServiceFactory.createRetrofitService(ImageUploadApi::class.java).upload(body)
            // apply is inline, so this return exits compressAndUpload itself with null when the
            // response is not successful.
            val response = call.executeSuspendPlain().apply { if (!isSuccess) return null }
            return response.data
        } catch (e: Exception) {
            null
        }
    }
}
