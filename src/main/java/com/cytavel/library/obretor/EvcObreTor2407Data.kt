/*
 * Holds an on/off flag, a threshold and a byte-array address as an EBleData value. It overrides
 * the generated data-class members so that the array is handled by its content throughout.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTor2407Data(
    var on_off: Int,
    var threshold: Int,
    var mac_addr: ByteArray
) : EBleData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvcObreTor2407Data) return false

        if (on_off != other.on_off) return false
        if (threshold != other.threshold) return false
        // The address array is compared by content, not by reference
        if (!mac_addr.contentEquals(other.mac_addr)) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier. Using contentHashCode makes arrays with
     * the same bytes hash alike, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = on_off
        result = 31 * result + threshold
        result = 31 * result + mac_addr.contentHashCode()
        return result
    }

    /**
     * contentToString prints the bytes, for example [1, 2], instead of an array identity.
     */
    override fun toString(): String {
        return "EvcObreTor2407Data(on_off=$on_off, threshold=$threshold, mac_addr=${mac_addr.contentToString()})"
    }
}
