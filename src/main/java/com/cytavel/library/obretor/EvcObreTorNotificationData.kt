/*
 * Carries a notification's sequence number, lock status, error code and device number as one
 * EBleData value.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTorNotificationData(
    var seq: Int,
    var lock_status: Int,
    var err_code: Int,
    var device_num: Int
) : EBleData
