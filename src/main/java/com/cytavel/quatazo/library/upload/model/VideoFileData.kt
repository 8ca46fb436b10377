/*
 * The base constructor has already built data and extra by the time this init runs. The FirstFrame
 * thumbnail therefore counts toward the sizes, and delete removes it.
 */
package com.cytavel.quatazo.library.upload.model

import android.content.Context
import android.net.Uri
import app.upload.media2.MediaFiles
import com.cytavel.quatazo.library.upload.FileExtra

class VideoFileData(context: Context, file: Uri, mimeType: String) :
    FileData(context, file, mimeType) {
    companion object {

        fun build() {

        }
    }


    init {
        extra[FileExtra.FirstFrame] =
            MediaFiles.extractVideoThumbnail(context, file, name)
    }
}
