/*
 * Carries a sequence number, a user id and a result as EBleData.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTor2409Data(
    var seq: Int,
    var userId: Int,
    var result: Int
) : EBleData
