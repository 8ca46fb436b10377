package com.cytavel.library.vvsmart

import com.cytavel.library.base.packet.EBleData

/**
 *
 * 查看车辆工作模式
 * err_code     0：成功：1：AD的控制权在DA： 10：AD电机魔改失败
 */
class EDashBoardDriveModeData(
    var err_code: Int,
    var resv: ByteArray = byteArrayOf(),
    var raw: ByteArray = byteArrayOf()
) : EBleData
