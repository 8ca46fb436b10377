/*
 * Holds one decoded lock report as integer fields plus a raw byte array; QuataZoLockSink uses its
 * seq as the tracked instruction ID.
 */
package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

class ELockData(var version:Int,var len:Int,var op:Int,var seq:Int,var op_time:Int,var op_result:Int,
                     var lock_state:Int,var batlock_state:Int, var mileage_m:Int,var op_source:Int,
                     var errorCode:Int, var alarm_status:Int, var user_id:Int, var raw : ByteArray) : EBleData
