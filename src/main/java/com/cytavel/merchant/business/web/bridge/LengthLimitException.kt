/*
 * UploadException subtype carrying a length limit that is interpolated into its message.
 */
package com.cytavel.merchant.business.web.bridge

import com.cytavel.quatazo.library.upload.exception.UploadException

class LengthLimitException(val length: Int) : UploadException("视频大于${length}秒，无法选择")
