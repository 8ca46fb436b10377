package com.cytavel.library.blekey

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded BLE-key pairing reply, sink id 2010 (the native packet decoder fills it).
 */
class EvcBleDrariRiaResult(var result: Int, var userId: Int) : EBleData
