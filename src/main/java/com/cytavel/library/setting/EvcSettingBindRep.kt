package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded bind (8005) or unbind (8004) reply; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcSettingBindRep : EBleData
