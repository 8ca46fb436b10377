/*
 * Data class with four non-null strings: cameraId, id, cabinetNo and bindType.
 */
package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CameraBean(
    var cameraId: String,
    var id : String,
    var cabinetNo :String,
    var bindType : String
)
