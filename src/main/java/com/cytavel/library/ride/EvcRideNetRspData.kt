package com.cytavel.library.ride

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded network report; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcRideNetRspData : EBleData
