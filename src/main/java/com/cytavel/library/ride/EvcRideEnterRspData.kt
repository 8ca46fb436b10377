package com.cytavel.library.ride

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded reply to entering ride mode (1500); the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcRideEnterRspData : EBleData
