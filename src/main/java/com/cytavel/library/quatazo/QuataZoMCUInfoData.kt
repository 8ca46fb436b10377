package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * One MCU entry of a QuataZoReportData (the native packet decoder fills it).
 */
class QuataZoMCUInfoData : EBleData
