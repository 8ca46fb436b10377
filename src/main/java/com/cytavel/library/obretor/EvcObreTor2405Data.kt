/*
 * Holds a sequence number and a result code as a mutable EBleData value.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTor2405Data(
    var seq: Int,
    var result_code: Int
) : EBleData
