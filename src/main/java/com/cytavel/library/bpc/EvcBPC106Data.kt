/*
 * Carries a request code plus state and exist pairs for hi and mode. As a data class, it compares
 * all five fields.
 */
package com.cytavel.library.bpc

import com.cytavel.library.base.packet.EBleData

data class EvcBPC106Data(
        var req: Int,
        var hiState: Int,
        var hiExist: Int,
        var modeState: Int,
        var modeExist: Int
) : EBleData
