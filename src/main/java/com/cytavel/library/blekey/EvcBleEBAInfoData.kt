/*
 * Holds identity and version fields of a part. As a plain class, it compares by reference, not by
 * these fields.
 */
package com.cytavel.library.blekey

import com.cytavel.library.base.packet.EBleData

class EvcBleEBAInfoData(
        var projID: Int,
        // 设备ID
        var deviceID: ByteArray,

        var vendorId: Int,
        // 硬件版本
        var hardVer: Int,
        // 软件版本
        var softVer: Int,

        var batVol: Int,
        var compile_time: Long
) : EBleData
