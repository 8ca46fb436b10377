/*
 * Wraps a Uri as a file to upload. build resolves the MIME type and returns a VideoFileData for
 * video and a plain FileData for everything else. The main file comes from
 * MediaFiles.createFromUri under a random UUID name. The extra map holds side files keyed by
 * FileExtra.
 */
package com.cytavel.quatazo.library.upload.model

import android.content.Context
import android.net.Uri
import android.util.ArrayMap
import app.upload.media2.MediaFiles
import com.cytavel.quatazo.library.upload.FileExtra
import com.cytavel.quatazo.library.upload.uri.FileType
import java.util.UUID

open class FileData(context: Context, val file: Uri, val mimeType: String) {

    companion object {

        fun build(context: Context, file: Uri): FileData {
            val mimeType = MediaFiles.resolveMimeType(context, file)
            return when (MediaFiles.getFileType(mimeType)) {
                FileType.Video -> VideoFileData(context, file, mimeType)
                else -> FileData(context, file, mimeType)
            }
        }
    }

    val data = MediaFiles.createFromUri(
        context,
        file,
        mimeType,
        UUID.randomUUID().toString()
    )
    val name: String get() = data.name

    /**
     * Both sizes add every extra file to the main file. For example, a main file of 1000 bytes
     * plus a 200-byte FirstFrame gives a totalSize of 1200.
     */
    val currentSize: Long get() = data.currentSize + extra.values.sumOf { it.currentSize }

    val totalSize: Long get() = data.totalSize + extra.values.sumOf { it.totalSize }

    val extra = ArrayMap<FileExtra, FileSplitData>()

    /**
     * Removes the main file and then every extra file, and each extra file is marked as deleted.
     */
    fun delete() {
        data.file.delete()
        extra.forEach {
            it.value.delete()
        }
    }
}
