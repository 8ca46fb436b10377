/*
 * Wraps one integer result as an EBleData value.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTor2502Data(
    var result: Int
) : EBleData
