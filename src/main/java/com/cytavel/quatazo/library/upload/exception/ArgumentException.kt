/*
 * UploadException subtype whose fixed message reports invalid upload arguments.
 */
package com.cytavel.quatazo.library.upload.exception

class ArgumentException : UploadException("上传参数异常")
