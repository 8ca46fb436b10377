package com.cytavel.library.blekey

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded BLE-key bind result, sink ids 2011, 2016 and 2031 (the native packet decoder fills it).
 */
class EvcBleBindEBAResult(var result: Int) : EBleData
