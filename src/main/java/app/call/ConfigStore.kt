package app.call

import java.util.Locale

/**
 * Media type of a local file, told by its extension (as the platform's MediaFile table does):
 * getFileType gives the file's type code and MIME type, isVideo and isImage test a type code.
 * A file with no or an unknown extension gets FILE_TYPE_UNKNOWN and an empty MIME type.
 */
object ConfigStore {

    const val FILE_TYPE_UNKNOWN = 0

    // Image type codes 1..99, video type codes 101..199.
    private const val FIRST_IMAGE_FILE_TYPE = 1
    private const val LAST_IMAGE_FILE_TYPE = 99
    private const val FIRST_VIDEO_FILE_TYPE = 101
    private const val LAST_VIDEO_FILE_TYPE = 199

    class MediaFileType(val fileType: Int, val mimeType: String)

    private val TYPES: Map<String, MediaFileType> = mapOf(
        "jpg" to MediaFileType(1, "image/jpeg"),
        "jpeg" to MediaFileType(1, "image/jpeg"),
        "gif" to MediaFileType(2, "image/gif"),
        "png" to MediaFileType(3, "image/png"),
        "bmp" to MediaFileType(4, "image/x-ms-bmp"),
        "webp" to MediaFileType(5, "image/webp"),
        "heic" to MediaFileType(6, "image/heic"),
        "heif" to MediaFileType(7, "image/heif"),
        "mp4" to MediaFileType(101, "video/mp4"),
        "m4v" to MediaFileType(102, "video/mp4"),
        "3gp" to MediaFileType(103, "video/3gpp"),
        "3gpp" to MediaFileType(103, "video/3gpp"),
        "3g2" to MediaFileType(104, "video/3gpp2"),
        "webm" to MediaFileType(105, "video/webm"),
        "mkv" to MediaFileType(106, "video/x-matroska"),
        "avi" to MediaFileType(107, "video/avi"),
        "mov" to MediaFileType(108, "video/quicktime"),
        "ts" to MediaFileType(109, "video/mp2ts"),
    )

    fun getFileType(path: String): MediaFileType {
        val dot = path.lastIndexOf('.')
        if (dot < 0 || dot < path.lastIndexOf('/')) return MediaFileType(FILE_TYPE_UNKNOWN, "")
        val extension = path.substring(dot + 1).lowercase(Locale.ROOT)
        return TYPES[extension] ?: MediaFileType(FILE_TYPE_UNKNOWN, "")
    }

    fun isImage(fileType: Int): Boolean = fileType in FIRST_IMAGE_FILE_TYPE..LAST_IMAGE_FILE_TYPE

    fun isVideo(fileType: Int): Boolean = fileType in FIRST_VIDEO_FILE_TYPE..LAST_VIDEO_FILE_TYPE
}
