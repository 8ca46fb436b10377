/*
 * Carries a sequence number, a result and a PIN code as EBleData.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTor2410Data(
    var seq: Int,
    var result: Int,
    var pinCode: Int
) : EBleData
