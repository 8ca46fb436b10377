/*
 * Pairs a decoded payload with the id that onSink receives alongside it.
 */
package com.cytavel.library.base.packet

class EPacketResult(var data: Any, var id: Int) : EBleData
