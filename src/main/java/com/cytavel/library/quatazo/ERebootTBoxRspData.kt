package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded T-box reboot reply (the native packet decoder fills it).
 */
class ERebootTBoxRspData : EBleData
