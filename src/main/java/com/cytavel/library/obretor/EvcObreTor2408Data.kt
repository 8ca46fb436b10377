/*
 * Pairs a user id with a result value as an EBleData record.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTor2408Data(
    var userId: Int,
    var result: Int
) : EBleData
