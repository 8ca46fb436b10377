package com.cytavel.library.vvsmart

import com.cytavel.library.base.packet.EBleData

/**
 *
 * 姿态数据实体类
 *
 * posture_status= 0xff 表示没有运行
 *
 */
class EDashBoardPostureData(
    var posture_status: Int,
    var acc_cache_info: Array<EDashBoardPostureACCData>,
    var raw: ByteArray = byteArrayOf()
) : EBleData
