/*
 * Mutable EBleData record holding a code and type, plus integer, boolean and string value slots.
 */
package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

class EvcSettingAttrData(var code: Int, var type: Int, var intVal8: Int, var intVal16: Int, var boolVal: Boolean, var strVal: String): EBleData {
}
