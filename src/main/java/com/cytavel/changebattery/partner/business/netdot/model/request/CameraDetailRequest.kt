/*
 * Request for the camera detail action named by its ActionValue; holds only cameraId.
 */
package com.cytavel.changebattery.partner.business.netdot.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchpower.data.camera.detail")
class CameraDetailRequest {
    var cameraId: String? = null
}
