/*
 * Request for the rent.merchant.uploadImg action, carrying a single imgBase64 string.
 */
package com.cytavel.merchant.model.upload.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.uploadImg")
internal data class UploadImageWithExpireTimeRequest(
    val imgBase64: String
)
