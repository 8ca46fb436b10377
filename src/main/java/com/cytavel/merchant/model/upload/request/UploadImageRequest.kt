/*
 * Request for the rent.merchant.uploadImage action; only file must be given, while type and image
 * have fixed defaults.
 */
package com.cytavel.merchant.model.upload.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.uploadImage")
internal data class UploadImageRequest(
    val file: String,
    val type: String = "1",
    val image: String = "41"
)
