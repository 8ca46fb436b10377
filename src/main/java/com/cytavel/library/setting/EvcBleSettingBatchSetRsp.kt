package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded reply to the batch setting (3003); the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcBleSettingBatchSetRsp : EBleData
