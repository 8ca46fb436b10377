/*
 * Holds one camera's binding record: its dealer, cabinet number, device id, bind time and status.
 */
package com.cytavel.changebattery.partner.business.netdot.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every field is non-null; strings start empty, and cameraBindTime and cameraStatus start at zero.
 */
@Empty
data class CameraDetailBean(
    var dealerId: String = "",
    var dealerAddress: String = "",

    var cabinetNo: String = "",
    var deviceId: String = "",
    var cameraBindTime: Long = 0L,
    var dealerName: String = "",
    var cameraStatus: Int = 0
)
