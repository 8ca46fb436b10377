/*
 * UploadException subtype whose fixed message reports a network connection error.
 */
package com.cytavel.quatazo.library.upload.exception

class NetErrorException : UploadException("网络连接异常")
