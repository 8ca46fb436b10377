/*
 * UploadException subtype whose fixed message marks the upload as cancelled.
 */
package com.cytavel.quatazo.library.upload.exception

class CancelException : UploadException("取消")
