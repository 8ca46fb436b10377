/*
 * Holds a decoded 2602 response: a result value and its request id.
 */
package com.cytavel.library.bpc

import com.cytavel.library.base.packet.EBleData

data class EvcBPC2602Data(var result:Int,var reqid:Int) : EBleData
