package com.cytavel.library.ride

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded reply to leaving ride mode (1501); the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcRideExitRspData : EBleData
