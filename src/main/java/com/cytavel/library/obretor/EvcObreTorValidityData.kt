/*
 * Mutable single-integer result holder, delivered to listeners through onSetValidity.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTorValidityData (var result: Int) : EBleData
