/*
 * Wraps a byte-array address as EBleData. It overrides equals, hashCode and toString so that two
 * instances with the same bytes compare equal and print their bytes.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTorMacAddrData(
    var addr: ByteArray
) : EBleData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvcObreTorMacAddrData) return false

        // The address array is compared by content, not by reference
        if (!addr.contentEquals(other.addr)) return false

        return true
    }

    /**
     * The hash comes only from the array content, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return addr.contentHashCode()
    }

    override fun toString(): String {
        return "EvcObreTorMacAddrData(addr=${addr.contentToString()})"
    }
}
