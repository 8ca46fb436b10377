package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

/**
 * Same fields as EvcObreTor2405Data, but a distinct type, so never equal to it.
 */
data class EvcObreTor2406Data(
    var seq: Int,
    var result_code: Int
) : EBleData
