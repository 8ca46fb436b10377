/*
 * Request for the camera bind action named by its ActionValue tag; every field is nullable and
 * starts null.
 */
package com.cytavel.changebattery.partner.business.netdot.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 绑定网点和摄像头请求类
 */
@ActionValue("switchpower.data.camera.bind")
class BindCameraRequest {
    var bindType: String? = null
    var cameraId: String? = null
    var forceBind: Boolean? = null
    var bindId: String? = null
}
