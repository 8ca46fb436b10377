/*
 * UploadException subtype whose fixed message reports an unknown error.
 */
package com.cytavel.quatazo.library.upload.exception

class UnKnownException : UploadException("未知异常")
