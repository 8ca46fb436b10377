package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded reply to the all-versions query (1020); the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcSettingGetAllVersionRsp : EBleData
