/*
 * UploadException subtype whose fixed message says the file is unsupported.
 */
package com.cytavel.quatazo.library.upload.exception

class UnSupportException : UploadException("文件不支持")
