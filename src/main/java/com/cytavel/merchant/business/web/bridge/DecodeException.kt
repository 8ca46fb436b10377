/*
 * Upload error raised when a video file cannot be parsed, carrying a fixed message.
 */
package com.cytavel.merchant.business.web.bridge

import com.cytavel.quatazo.library.upload.exception.UploadException

class DecodeException : UploadException("视频文件无法解析")
