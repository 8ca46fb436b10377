package app.upload.manager

import android.graphics.Bitmap
import app.upload.callback.UploadCallback
import com.hb.ride.fileupload.bean.BizLineType

/**
 * What one upload takes: the images (bitmaps, base64 or file paths, in that priority) and the
 * options handed to the upload server.
 */
class UploadImageParams(
    val filePaths: List<String>? = null,
    val base64Images: List<String?>? = null,
    val bitmaps: List<Bitmap>? = null,
    val tsType: Int? = null,
    val lineType: BizLineType? = null,
    val isRecovery: Boolean? = null,
    val expireTime: Long? = null,
    val isComp: Boolean = false,
    val callback: UploadCallback? = null,
    val thContext: String? = null,
    val thForward: Int? = null
)
