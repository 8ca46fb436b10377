package com.cytavel.library.vvsmart

import com.cytavel.library.base.packet.EBleData

/**
 * 用于设置控制项结果信息
 * type         控制项类型   0：锁车控制；1：锁车自学习；
 * option        控制项操作类型  1：打开；0：关闭；
 * reason         错误原因； (根据控制项类型和操作， 第二第三字节表示不同的错误类型信息)
 * reserved        保留字段
 * raw             原始数据
 *
 */
class EDashBoardControlData(
    var type: Int = 0,
    var option: Int = 0,
    var reason: Int = 0,
    var reserved: ByteArray = byteArrayOf(),
    var raw: ByteArray
) : EBleData
