package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded find-bike reply (the native packet decoder fills it).
 */
class ESyraVexRspData(var result: Int, var reqid: Int) : EBleData
