/*
 * UploadException subtype whose fixed message reports a server-side error.
 */
package com.cytavel.quatazo.library.upload.exception

class ServerException : UploadException("服务器异常")
