package app.base.hybrid.bridge2

import android.content.ContentResolver
import android.content.ContentValues
import android.provider.MediaStore
import java.io.File

/**
 * Copies a downloaded video file into the system album (the external video media store).
 */
object VideoAlbumSaver {

    /**
     * Returns false if the file is missing, or the row can't be inserted or its stream can't be
     * opened. An empty name falls back to the file's own name.
     */
    fun saveToAlbum(resolver: ContentResolver, path: String, name: String): Boolean {
        val file = File(path)
        if (!file.exists()) {
            return false
        }
        val nowAsMillis = System.currentTimeMillis()
        val displayName = if (name.isEmpty()) file.name else name
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, displayName)
            put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            // DATE_ADDED and DATE_MODIFIED take seconds, DATE_TAKEN takes milliseconds.
            put(MediaStore.Video.Media.DATE_ADDED, nowAsMillis / 1000)
            put(MediaStore.Video.Media.DATE_MODIFIED, nowAsMillis / 1000)
            put(MediaStore.Video.Media.DATE_TAKEN, nowAsMillis)
        }
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: return false
        val outputStream = resolver.openOutputStream(uri) ?: return false
        outputStream.use { out ->
            file.inputStream().use { it.copyTo(out) }
        }
        return true
    }
}
