/*
 * Carries a sequence number, a result and a threshold as EBleData.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTor2504Data(
    var seq: Int,
    var result: Int,
    var threshold: Int,
) : EBleData
