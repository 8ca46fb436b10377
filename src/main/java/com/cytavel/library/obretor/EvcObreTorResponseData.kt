package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

/**
 * 通用接收数据
 */
data class EvcObreTorResponseData(
    var seq: Int,
    var timestamp : Int
) : EBleData
