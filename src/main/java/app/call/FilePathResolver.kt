package app.call

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked or captured Uri into a file path that can be read directly: a file Uri gives its
 * own path; a content Uri gives the media store's path when that file is readable, or else its
 * content is copied into the app's cache and the copy's path is returned. Null when the Uri can be
 * read in neither way.
 */
object FilePathResolver {

    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme || uri.scheme == null) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        val dataPath = try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
                val index = c.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && c.moveToFirst()) c.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
        if (dataPath != null && File(dataPath).canRead()) return dataPath
        return copyToCache(context, uri)
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        return try {
            val type = context.contentResolver.getType(uri)
            val extension = type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            val name = "picked_" + System.currentTimeMillis() + (extension?.let { ".$it" } ?: "")
            val target = File(context.externalCacheDir ?: context.cacheDir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { inp -> FileOutputStream(target).use { out -> inp.copyTo(out) } }
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
