package com.cytavel.library.vvsmart

import com.cytavel.library.base.packet.EBleData

/**
 *
 * 设备故障诊断实体
 * devices      有故障的设备 共32位 表示0-31；1表示故障，0表示正常；
 * device_size  故障设备数量 表示后面的error_codes中的数量
 * error_codes  故障设备 错误码列表；
 * raw          原始数据
 */
class EDashBoardDiagnosisData(
    var devices: Int = 0,
    var device_size: Int = 0,
    var error_codes: IntArray = intArrayOf(),
    var raw: ByteArray
) : EBleData
