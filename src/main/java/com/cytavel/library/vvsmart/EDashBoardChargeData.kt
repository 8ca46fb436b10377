package com.cytavel.library.vvsmart

import com.cytavel.library.base.packet.EBleData

/**
 *
 * charge_switch   1：允许充电；0：禁止充电
 * err_code        0：成功；其他：失败
 * resv            保留数据
 * raw             原始数据
 */
class EDashBoardChargeData(
    var charge_switch: Int,
    var err_code: Int,
    var resv: ByteArray = byteArrayOf(),
    var raw: ByteArray = byteArrayOf()
) : EBleData
