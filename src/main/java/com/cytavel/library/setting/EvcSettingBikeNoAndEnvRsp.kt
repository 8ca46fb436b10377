package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded bike number and environment reply; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcSettingBikeNoAndEnvRsp : EBleData
