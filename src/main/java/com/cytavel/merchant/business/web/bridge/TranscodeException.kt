/*
 * Upload error raised when transcoding a file fails; it takes no parameters.
 */
package com.cytavel.merchant.business.web.bridge

import com.cytavel.quatazo.library.upload.exception.UploadException

class TranscodeException : UploadException("文件转码失败")
