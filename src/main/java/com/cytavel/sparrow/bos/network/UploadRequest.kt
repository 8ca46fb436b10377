/*
 * Upload request with an optional file, plus image and type, both defaulting to 1.
 */
package com.cytavel.sparrow.bos.network

import app.core.network.request.base.BaseRequest

class UploadRequest(
        var file: String? = null
) : BaseRequest() {
    var image: Int = 1
    var type: Int = 1
}
