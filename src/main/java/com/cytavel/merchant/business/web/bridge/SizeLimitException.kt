/*
 * Upload error that carries the size limit, in megabytes, shown in its message.
 */
package com.cytavel.merchant.business.web.bridge

import com.cytavel.quatazo.library.upload.exception.UploadException

class SizeLimitException(val size: Int) : UploadException("视频大小超过最大限制${size}M")
