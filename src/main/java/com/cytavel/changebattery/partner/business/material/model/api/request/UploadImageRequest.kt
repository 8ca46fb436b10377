/*
 * Request for the uploadAndCompress action, sending file as a string with type 1 and image 0 by
 * default.
 */
package com.cytavel.changebattery.partner.business.material.model.api.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("maint.upload.uploadAndCompress")
class UploadImageRequest {
    var file: String? = null
    var type: Int = 1
    var image:Int = 0
}
