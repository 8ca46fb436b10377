/*
 * Upload request carrying file content as a string plus two non-null Ints, image starting at 0 and
 * type at 1.
 */
package com.cytavel.changebattery.partner.business.procurement.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("maint.upload.uploadAndCompress")
class UploadImageRequest {
    // 文件内容
    var file: String? = null
    var image: Int = 0
    // 上传类型
    var type: Int = 1
}
