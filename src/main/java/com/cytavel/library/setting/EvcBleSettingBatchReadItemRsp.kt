/*
 * Mutable EBleData record carrying cid, type, user id, timestamp, length and raw payload bytes.
 */
package com.cytavel.library.setting

import com.cytavel.library.base.packet.EBleData

class EvcBleSettingBatchReadItemRsp(var cid: Int, var type: Int, var userId: Int, var timestamp: Int, var length: Int, var payload: ByteArray): EBleData {
}
