/*
 * Mutable EBleData record carrying result, reqid, cid, type, userid, timestamp, length and raw
 * payload bytes.
 */
package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

class EvcSettingConfig(var result: Int, var reqid: Int, var cid: Int, var type: Int, var userid: Int, var timestamp: Int, var length: Int, var payload: ByteArray): EBleData {
}
