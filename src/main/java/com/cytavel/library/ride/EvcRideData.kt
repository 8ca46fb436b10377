package com.cytavel.library.ride

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded gear (9003) or ride-mode (9004) change reply; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcRideData : EBleData
