package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 *    desc   : 上传服务器的图片类
 */
@ActionValue("maint.upload.uploadAndCompress")
class UploadImageRequest {
    //图片base64编码
    var file: String? = null
    //是否是原始图片，0：压缩图，1：原始图
    var image = 0
    //图片类型，1：流转单，2：电池
    var type = 1
}
