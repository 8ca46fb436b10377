package com.cytavel.library.ride

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded reply to 1620; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcRide1620RspData : EBleData
