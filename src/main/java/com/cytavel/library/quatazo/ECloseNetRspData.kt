package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded close-network reply (the native packet decoder fills it).
 */
class ECloseNetRspData : EBleData
