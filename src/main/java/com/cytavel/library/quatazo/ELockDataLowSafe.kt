package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded low-safe lock reply (the native packet decoder fills it).
 */
class ELockDataLowSafe(var id: Int, var result: Int, var reqid: Int, var source: Int, var userid: Int, var lockstate: Int,
                       var op_time: Int, var mileage_total: Int, var mileage_cur: Int, var soc: Int) : EBleData
