package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * GPS fix inside a QuataZoReportData (the native packet decoder fills it).
 */
class QuataZoGPSLocationData : EBleData
