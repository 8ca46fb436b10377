package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded module version, as read from the vehicle and reported to the backend; the native packet decoder fills it, and no line of the app reads its fields.
 */
class EvcSettingVersionInfo : EBleData
