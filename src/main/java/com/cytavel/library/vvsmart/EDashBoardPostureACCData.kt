package com.cytavel.library.vvsmart

import com.cytavel.library.base.packet.EBleData

/**
 * One cached accelerometer sample of EDashBoardPostureData (the native packet decoder fills it).
 */
class EDashBoardPostureACCData : EBleData
