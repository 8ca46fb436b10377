/*
 * UploadException subtype whose fixed message says the upload timed out.
 */
package com.cytavel.quatazo.library.upload.exception

class TimeoutException : UploadException("上传超时")
