package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * Location parameters inside a QuataZoReportData (the native packet decoder fills it).
 */
class QuataZoLocationParaData : EBleData
