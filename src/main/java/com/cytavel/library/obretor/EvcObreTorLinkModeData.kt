/*
 * Wraps a single integer mode as a mutable EBleData value.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTorLinkModeData(
    var mode: Int
) : EBleData
