/*
 * Plain mutable holder pairing a seq value with a threshold, as EBleData.
 */
package com.cytavel.library.obretor

import com.cytavel.library.base.packet.EBleData

data class EvcObreTorThresholdData (var seq: Int, var threshold: Int) : EBleData
