/*
 * Wraps one integer result in a mutable EBleData data class.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTorLaunchData(
    var result: Int
) : EBleData
