/*
 * Checks a picked file before upload and shrinks videos for it. validateMedia tests existence,
 * size and, for videos, duration; on the first failure it shows a toast and returns false.
 * compressVideo wraps the callback-based Mp4Composer in a suspend call, which resumes with the
 * output path or null through VideoCompressListener.
 */
package app.upload.media

import android.media.MediaMetadataRetriever
import android.os.Environment
import app.ui.toast.ToastUtils2
import com.daasuu.mp4compose.VideoFormatMimeType
import com.daasuu.mp4compose.composer.Mp4Composer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume

object VideoCompressor {

    fun validateMedia(
        path: String?,
        isVideo: Boolean,
        maxSizeMb: Int?,
        maxDurationSec: Int?
    ): Boolean {
        if (path.isNullOrEmpty()) {
            ToastUtils2.showText("文件不存在")
            return false
        }
        val file = File(path)
        if (!file.exists()) {
            ToastUtils2.showText("文件不存在")
            return false
        }

        // 1. 检查文件大小
        val maxBytes = (maxSizeMb ?: 30) * 1024 * 1024
        if (file.length() > maxBytes) {
            ToastUtils2.showText("文件压缩后大小超过${maxSizeMb ?: 30}M，不可上传")
            return false
        }

        // 2. 检查视频时长
        if (isVideo) {
            val retriever = MediaMetadataRetriever()
            // A failed or unreadable duration becomes null, and finally releases the retriever on
            // both paths before the null check rejects the file.
            val duration = try {
                retriever.setDataSource(file.absolutePath)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            } catch (e: Exception) {
                null
            } finally {
                retriever.release()
            }
            if (duration == null) {
                ToastUtils2.showText("无法读取视频时长，不可上传")
                return false
            }
            // Duration is in milliseconds, so the default cap is 15 * 1000 = 15000 ms, and exactly
            // 15000 passes.
            if (duration > (maxDurationSec ?: 15) * 1000) {
                ToastUtils2.showText("视频时长超过${maxDurationSec ?: 15}秒，不可上传")
                return false
            }
        }
        return true
    }

    suspend fun compressVideo(path: String): String? = suspendCancellableCoroutine { continuation ->
        val destPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path}/ComposerBosFeedBackVideoCache.mp4"
        Mp4Composer(path, destPath).apply {
            // Re-encodes to H.264/AVC at 2,000,000 bits per second with a 720 by 1280 frame.
            videoBitrate(2000000)
            size(720, 1280)
            videoFormatMimeType(VideoFormatMimeType.AVC)
            listener(VideoCompressListener(continuation, path, destPath))
            start()
        }
    }

    /**
     * onCompleted resumes with destPath, onFailed and onCanceled with null; the isActive check
     * stops a second resume or one after cancellation.
     */
    class VideoCompressListener(
        private val continuation: CancellableContinuation<String?>,
        path: String,
        private val destPath: String
    ) : Mp4Composer.Listener {
        /**
         * Progress callbacks are ignored; only the three end callbacks resume the coroutine.
         */
        override fun onProgress(progress: Double) {}

        override fun onCurrentWrittenVideoTime(timeUs: Long) {}

        override fun onCompleted() {
            if (continuation.isActive) continuation.resume(destPath)
        }

        override fun onFailed(e: Exception) {
            if (continuation.isActive) continuation.resume(null)
        }

        override fun onCanceled() {
            if (continuation.isActive) continuation.resume(null)
        }
    }
}
