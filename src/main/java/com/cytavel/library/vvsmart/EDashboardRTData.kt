package com.cytavel.library.vvsmart

import com.cytavel.library.base.packet.EBleData

/**
 *
 * 实时数据实体类
 * speed             当前车速
 * power             当前功率
 * currreservedent   保留字段
 * raw               原始数据
 */
class EDashboardRTData(
    var speed: Int,
    var power: Int,
    var currreservedent: ByteArray,
    var raw: ByteArray
) : EBleData
