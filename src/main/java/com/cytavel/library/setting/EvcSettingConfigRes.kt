package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

/**
 * Decoded reply to a setting change (3001): the setting's code and type, the result and the request
 * id. EvcSettingManager makes one itself for a failed connection (code and type 0).
 */
class EvcSettingConfigRes(var code: Int, var type: Int, var result: Int, var reqid: Int) : EBleData
