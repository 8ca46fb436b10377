/*
 * Encodes event destinations as bit flags: 1 enables HiUbt and 2 enables SR, so all() is 3,
 * hiUbt() is 1, sr() is 2 and default() is 0.
 */
package com.cytavel.hb.dorrevio.service.model

object HBDorreVioSourceFrom {
    @JvmOverloads
    fun create(enableHiUbt: Boolean = false, enableSR: Boolean = false): Int {
        val i = if (enableHiUbt) 1 else 0
        return if (enableSR) i or 2 else i
    }

    fun all(): Int {
        return create(true, true)
    }

    fun hiUbt(): Int {
        return create(true, false)
    }

    fun sr(): Int {
        return create(false, true)
    }

    fun default(): Int {
        return 0
    }

    private const val KEY_ENABLE_HI_UBT = 1

    private const val KEY_ENABLE_SR = 2

    fun isEnableHiUbt(sourceFrom: Int): Boolean {
        // Tests the bit after masking; for example, 3 enables both and 2 enables only SR.
        return sourceFrom and KEY_ENABLE_HI_UBT != 0
    }

    fun isEnableSR(sourceFrom: Int): Boolean {
        return sourceFrom and KEY_ENABLE_SR != 0
    }
}
