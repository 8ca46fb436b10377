package com.cytavel.quatazo.library.upload.uri

/**
 * Upload target kind; File and Video are the only two values.
 */
enum class FileType {
    File,//文件
    Video;//视频
}
