package app.upload.media

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageUploadAndCompressRequest

/**
 * The image types ImageUploader scales by, as ImageUploadCommand does: the avatar is scaled to 200,
 * the four card photos to 600, anything else to 1200.
 */
object ImageTypes {
    fun defaultType(): Int = ImageUploadAndCompressRequest.IMAGE_TYPE_FEED_BACK
    fun smallType(): Int = ImageUploadAndCompressRequest.IMAGE_TYPE_AVATAR
    fun firstMediumType(): Int = ImageUploadAndCompressRequest.IMAGE_TYPE_FRONTCARNO
    fun secondMediumType(): Int = ImageUploadAndCompressRequest.IMAGE_TYPE_HANDCARNO
    fun thirdMediumType(): Int = ImageUploadAndCompressRequest.IMAGE_TYPE_STUDENT_FRONTCARNO
    fun fourthMediumType(): Int = ImageUploadAndCompressRequest.IMAGE_TYPE_STUDENT_HANDCARNO
}
