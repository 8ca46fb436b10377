/*
 * Pairs a request code with a single state value. Equality covers both fields.
 */
package com.cytavel.library.bpc

import com.cytavel.library.base.packet.EBleData

data class EvcBPC104Data(
        var req: Int,
        var state: Int
) : EBleData
