package com.cytavel.library.ride

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded mileage report; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcRideMileageRspData : EBleData
