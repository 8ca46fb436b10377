/*
 * Holds a state, a user id and a byte-array MAC address as EBleData. Its equals, hashCode and
 * toString are rewritten to use the array's content rather than its reference.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTor2411Data(
    var state: Int,
    var userId: Int,
    var macAddress: ByteArray
) : EBleData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any object of another class before the cast below.
        if (other == null || javaClass != other.javaClass) return false

        other as EvcObreTor2411Data

        if (state != other.state) return false
        if (userId != other.userId) return false
        if (!macAddress.contentEquals(other.macAddress)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state
        result = 31 * result + userId
        result = 31 * result + macAddress.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "EvcObreTor2411Data(state=$state, userId=$userId, macAddress=${macAddress.contentToString()})"
    }
}
