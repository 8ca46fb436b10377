/*
 * A cache file named name.suffix, created in upload under the external cache or, when that is
 * null, the internal cache. If the file already exists, it is reused as it is. totalSize reads the
 * file's length, while callers set currentSize.
 */
package com.cytavel.quatazo.library.upload.model

import android.content.Context
import java.io.File

class FileSplitData(context: Context, val name: String, val suffix: String) {
    val file: File = run {
        val root = context.externalCacheDir ?: context.cacheDir
        val cacheDir = File(root, "upload")
        cacheDir.mkdirs()
        val file = File(cacheDir, "$name.$suffix")
        file.createNewFile()
        file
    }

    var currentSize = 0L

    var isDeleted = false
        private set

    val totalSize: Long get() = file.length()

    fun getFileName(): String = file.name

    fun getPath(): String = file.path

    fun delete() {
        isDeleted = true
        file.delete()
    }

}
