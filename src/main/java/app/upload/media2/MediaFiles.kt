/*
 * Turns a picked media Uri into local files ready for upload. resolveMimeType finds a supported
 * MIME type for a content or file Uri. getExtension and getFileType map that type to a file suffix
 * and to video or plain file. createFromUri copies the Uri's bytes into a FileSplitData file with
 * that suffix. extractVideoThumbnail takes an early video frame and writes it as JPEG through
 * saveBitmap. The object keeps no mutable state.
 */
package app.upload.media2

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import com.cytavel.quatazo.library.upload.exception.UnSupportException
import com.cytavel.quatazo.library.upload.model.FileSplitData
import com.cytavel.quatazo.library.upload.uri.FileType
import java.io.FileOutputStream
import kotlin.io.copyTo

internal object MediaFiles {

    /**
     * Rewrites nonstandard types before the MimeTypeMap check in resolveMimeType, so
     * "video/ext-mp4" is accepted as "video/mp4".
     */
    private val VIDEO_MIME_ALIASES = mapOf(
        "video/ext-mp4" to "video/mp4",
    )

    /**
     * getFileType treats only the types in this list as video.
     */
    private val VIDEO_MIME_TYPES = listOf(
        "video/mp4",
    )

    internal fun extractVideoThumbnail(
        context: Context,
        file: Uri,
        name: String,
    ): FileSplitData? {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(context, file)
            // The time is in microseconds, so this asks for a frame near the very start of the
            // video. A null frame gives a null result instead of a thumbnail.
            val bitmap = mmr.getFrameAtTime(50) ?: return null
            return saveBitmap(context = context, bitmap = bitmap, name)
        } finally {
            // Runs in finally, so the retriever is released even when setDataSource throws or no
            // frame is found.
            mmr.release()
        }
    }

    /**
     * Content Uris ask the ContentResolver and file Uris guess from the path's extension, so a
     * file Uri ending ".mp4" gives "video/mp4". Any other scheme, an unknown type, or a type
     * MimeTypeMap does not know throws UnSupportException.
     */
    fun resolveMimeType(context: Context, file: Uri): String {
        return when (file.scheme) {
            ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(file)
            ContentResolver.SCHEME_FILE -> {
                val extension = MimeTypeMap.getFileExtensionFromUrl(file.toString())
                extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            }
            else -> throw UnSupportException()
        }?.let { type -> VIDEO_MIME_ALIASES[type] ?: type }
            ?.takeIf { type ->
                MimeTypeMap.getSingleton().hasMimeType(type)
            }
            ?: throw UnSupportException()
    }

    /**
     * Falls back to "file" when MimeTypeMap knows no extension, so the created file still gets a
     * suffix.
     */
    internal fun getExtension(mimeType: String): String =
        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "file"

    internal fun getFileType(mimeType: String): FileType {
        return if (VIDEO_MIME_TYPES.contains(mimeType)) FileType.Video else FileType.File
    }

    private fun saveBitmap(context: Context, bitmap: Bitmap, temp: String): FileSplitData {
        val fileData = FileSplitData(context = context, temp, "jpg")
        val file = fileData.file
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        out.close()
        return fileData
    }

    internal fun createFromUri(
        context: Context,
        data: Uri,
        mimeType: String,
        name: String,
    ): FileSplitData {
        val fileData = FileSplitData(context = context, name, getExtension(mimeType))
        // openInputStream can return null. In that case the copy is skipped and fileData is still
        // returned.
        val insertStream = context.contentResolver.openInputStream(data)
        insertStream?.let {
            val file = fileData.file
            FileOutputStream(file).use { out -> it.copyTo(out) }
            insertStream.close()
        }
        return fileData
    }
}
