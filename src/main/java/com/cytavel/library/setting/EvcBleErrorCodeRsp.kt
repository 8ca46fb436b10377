package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded error code report; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcBleErrorCodeRsp : EBleData
