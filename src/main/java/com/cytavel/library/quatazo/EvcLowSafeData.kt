/*
 * Mutable holder pairing integer packet fields with a payload of any type, passed around as
 * EBleData.
 */
package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

class EvcLowSafeData(
        var id: Int,
        var len: Int,
        var typeKeyVersion: Int,
        var crc: Int,
        var userId: Int,
        var sequence: Int,
        var data: Any
): EBleData {

}
