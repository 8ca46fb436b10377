/*
 * Request model holding one optional _id, defaulting to null, annotated with the action value
 * "merchant.url.config".
 */
package com.cytavel.merchant.model.config.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.url.config")
class H5ConfigRequest{
    val _id: String?

    constructor(_id: String? = null)  : super() {
        this._id = _id
    }
}
