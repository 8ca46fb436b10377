package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded battery-lock reply (the native packet decoder fills it).
 */
class EBatLockData(var result: Int, var reqid: Int, var eleclockNo: Int, var lockState: Int) : EBleData
