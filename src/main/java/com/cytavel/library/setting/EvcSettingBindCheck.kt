package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded bind check reply; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcSettingBindCheck : EBleData
