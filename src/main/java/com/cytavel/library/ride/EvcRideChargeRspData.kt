package com.cytavel.library.ride

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded charging report; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcRideChargeRspData : EBleData
