/*
 * Request for the rent.city.upload.oss.config action, with an id that defaults to null.
 */
package com.cytavel.merchant.model.upload.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.city.upload.oss.config")
data class OssTokenRequest(
    val id: String? = null
)
