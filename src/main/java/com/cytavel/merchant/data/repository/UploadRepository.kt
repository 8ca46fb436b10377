/*
 * Uploads local images to the server and fetches upload credentials, sharing one lazily built API
 * service. An image path is decoded, capped at 1200 pixels per side, rotated by its EXIF angle,
 * compressed and Base64-encoded, and that string is sent in a request. The server's data object is
 * then given the final pixel size and emitted once from a cold flow that runs on the IO
 * dispatcher. Every response is checked in the same order: token error, then API failure, then
 * missing data. Token errors are reported to TokenErrorHolder before being rethrown, while other
 * failures propagate as HLNetError.
 */
package com.cytavel.merchant.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import base.lib.common.util.codec.encoding.Base64Utils
import app.ui.toast.ExifUtils
import app.core.UrlConfig
import app.core.TokenErrorHolder
import com.cytavel.merchant.data.api.UploadApi
import com.cytavel.merchant.model.upload.ExpireImageData
import com.cytavel.merchant.model.upload.ImageData
import com.cytavel.merchant.model.upload.OssData
import com.cytavel.merchant.model.upload.request.OssTokenRequest
import com.cytavel.merchant.model.upload.request.UploadImageRequest
import com.cytavel.merchant.model.upload.request.UploadImageWithExpireTimeRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object UploadRepository {
    /**
     * Created on first access from the shared base client and then reused by every call in this
     * object.
     */
    internal val service: UploadApi by lazy {
        UrlConfig.baseClient.create(UploadApi::class.java)
    }

    /**
     * Any IOException raised while reading or processing the image is wrapped in a
     * RuntimeException, so the flow collector receives it with the original as its cause.
     */
    internal fun resizeImageIfNeeded(
        imagePath: String,
        maxWidth: Double,
        maxHeight: Double
    ): ImageInfo {
        try {
            return resizedImage(imagePath, maxWidth, maxHeight)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    private fun resizedImage(
        path: String,
        maxWidth: Double?,
        maxHeight: Double?
    ): ImageInfo {
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, and in that case
        // reading the width below throws.
        var bitmap = BitmapFactory.decodeFile(path)
        val degree = ExifUtils.getExifRotation(path)
        // Sizes come from the bitmap before rotation, so the limits apply to the stored pixel
        // dimensions, not to the orientation the image is displayed in.
        val width = bitmap.width * 1.0
        val height = bitmap.height * 1.0

        var newWidth = width
        var newHeight = height


        // A null limit leaves that side unconstrained; with no limits at all, the image keeps its
        // size and is only rotated and re-encoded.
        val needMaxWidthLimit = maxWidth != null
        val needMaxHeightLimit = maxHeight != null
        if (needMaxWidthLimit) {
            newWidth = min(width, maxWidth!!)
        }
        if (needMaxHeightLimit) {
            newHeight = min(newHeight, maxHeight!!)
        }

        // Ratios are recomputed only when a limit is smaller than the original side, so an 800x600
        // image under 1200 limits stays 800x600.
        val isNeedCal = (needMaxWidthLimit && maxWidth!! < width)
                || (needMaxHeightLimit && maxHeight!! < height)
        // Both sides are first clamped; the side cut by the smaller ratio keeps its cap and the
        // other is scaled by the same ratio. For 3000x2000 with 1200/1200 limits, this
        // gives 1200x800; for 2000x3000, it gives 800x1200.
        if (isNeedCal) {
            // Each ratio is a clamped side divided by its original side; fractional results are
            // truncated by toInt when the bitmap is scaled.
            val widthHeightRatio = newHeight / height
            val maxWidthCalWidth = width * widthHeightRatio
            val heightWidthRatio = newWidth / width
            val maxHeightCalHeight = height * heightWidthRatio
            if (heightWidthRatio < widthHeightRatio) {
                if (needMaxWidthLimit) {
                    newHeight = maxHeightCalHeight
                } else {
                    newWidth = maxWidthCalWidth
                }
            } else if (widthHeightRatio < heightWidthRatio) {
                if (needMaxHeightLimit) {
                    newWidth = maxWidthCalWidth
                } else {
                    newHeight = maxHeightCalHeight
                }
            } else {
                // When both sides were cut by the same ratio, as with 2400x2400 under 1200/1200
                // (ratio 0.5), the recomputed side equals its clamped value and the result stays
                // 1200x1200.
                if (width < height) {
                    newWidth = maxWidthCalWidth
                } else if (height < width) {
                    newHeight = maxHeightCalHeight
                }
            }
        }

        //按照一定比例缩放图片的宽高
        bitmap = Bitmap.createScaledBitmap(bitmap, newWidth.toInt(), newHeight.toInt(), false)


        // 按照图片的拍摄角度旋转
        val matrix = Matrix()
        matrix.setRotate(degree.toFloat())
        // Rotation happens after scaling, so a 90 or 270 degree EXIF angle swaps the sides: a
        // 1200x800 scaled image becomes 800x1200, and the returned ImageInfo carries these rotated
        // sizes.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)


        // 有透明通道使用 png, 其他使用 jpg
        val baos = ByteArrayOutputStream()
        // Quality 100 is requested for JPEG; PNG is lossless and ignores the quality value.
        bitmap.compress(if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, baos)
        val bytes = baos.toByteArray()
        val encodeToString = Base64Utils.encode(bytes, 0, bytes.size)
        return ImageInfo(encodeToString, bitmap.width, bitmap.height)
    }

    suspend fun ossToken(): OssData {
        val response = service.ossToken(OssTokenRequest())
        try {
            when {
                // The token check comes before the failure check, so a response matching both is
                // handled as a token error and reaches TokenErrorHolder.
                response.isTokenError() -> throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
                else -> {
                    when {
                        response.isApiFailed() -> {
                            throw HLNetError(response.code, response.msg)
                        }
                        response.data == null -> {
                            // A successful status that carries no data is turned into an
                            // HLNetError with code -1.
                            throw HLNetError(-1, "数据错误")
                        }
                        else -> {
                            return response.data
                        }
                    }
                }
            }
        } catch (e: HLTokenError) {
            // Only HLTokenError is caught here; it is reported and then rethrown unchanged, while
            // HLNetError passes straight out.
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

    fun uploadImage(imagePath: String): Flow<ImageData> {
        return flow {
            // Resizing runs inside the flow body, so it happens on the IO dispatcher only when the
            // flow is collected, and each collection reads and uploads the image again.
            val resizedImage = resizeImageIfNeeded(imagePath, 1200.0, 1200.0)
            val request = UploadImageRequest(resizedImage.base64)
            val response = service.upLoadImage(request)
            val data = try {
                when {
                    response.isTokenError() -> throw HLTokenError(
                        response.code,
                        response.msg ?: "登录信息已失效, 请重新登录"
                    )
                    else -> {
                        when {
                            response.isApiFailed() -> {
                                throw HLNetError(response.code, response.msg)
                            }
                            response.data == null -> {
                                throw HLNetError(-1, "数据错误")
                            }
                            else -> response.data
                        }
                    }
                }
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError(e)
                throw e
            }
            // The response object is changed to carry the resized, rotated dimensions of the
            // uploaded image rather than the original file's size.
            data.width = resizedImage.width
            data.height = resizedImage.height
            emit(data)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same pipeline as uploadImage but sends a different request type to a different
     * endpoint, emitting ExpireImageData.
     */
    fun uploadImageWithExpireTime(imagePath: String): Flow<ExpireImageData> {
        return flow {
            val resizedImage = resizeImageIfNeeded(imagePath, 1200.0, 1200.0)
            val request = UploadImageWithExpireTimeRequest(resizedImage.base64)
            val response = service.uploadImageWithExpireTime(request)
            val data = try {
                when {
                    response.isTokenError() -> throw HLTokenError(
                        response.code,
                        response.msg ?: "登录信息已失效, 请重新登录"
                    )
                    else -> {
                        when {
                            response.isApiFailed() -> {
                                throw HLNetError(response.code, response.msg)
                            }
                            response.data == null -> {
                                throw HLNetError(-1, "数据错误")
                            }
                            else -> response.data
                        }
                    }
                }
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError(e)
                throw e
            }
            data.width = resizedImage.width
            data.height = resizedImage.height
            emit(data)
        }.flowOn(Dispatchers.IO)
    }
}
