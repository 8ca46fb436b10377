package quatazo.bluetooth

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * Watches the media store for new images while started and hands the path of each new screenshot
 * (a file whose path names "screenshot", added in the last 10 seconds) to the listener, once per
 * file.
 */
class ScreenshotObserver private constructor(private val context: Context?) {

    private var listener: ((String) -> Unit)? = null
    private var lastPath: String? = null
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            findNewScreenshot()?.let { path ->
                if (path != lastPath) {
                    lastPath = path
                    listener?.invoke(path)
                }
            }
        }
    }

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun start() {
        context?.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer
        )
    }

    fun stop() {
        context?.contentResolver?.unregisterContentObserver(observer)
    }

    @Suppress("DEPRECATION")
    private fun findNewScreenshot(): String? {
        val resolver = context?.contentResolver ?: return null
        val columns = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED)
        return try {
            resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return null
                val path = cursor.getString(0) ?: return null
                val addedSeconds = cursor.getLong(1)
                val recent = System.currentTimeMillis() / 1000 - addedSeconds <= 10
                if (recent && path.contains("screenshot", ignoreCase = true)) path else null
            }
        } catch (e: SecurityException) {
            // Without read permission for images no screenshot can be seen.
            null
        }
    }

    companion object {
        fun create(context: Context?): ScreenshotObserver = ScreenshotObserver(context?.applicationContext)
    }
}
