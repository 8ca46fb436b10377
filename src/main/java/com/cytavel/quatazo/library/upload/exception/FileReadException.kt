/*
 * UploadException subtype whose fixed message reports a file read error.
 */
package com.cytavel.quatazo.library.upload.exception

class FileReadException : UploadException("文件读取异常")
