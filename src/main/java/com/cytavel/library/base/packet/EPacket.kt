/*
 * Holds the raw bytes of one frame, which stay empty until assigned.
 */
package com.cytavel.library.base.packet

/**
 * 蓝牙帧协议数据
 */
class EPacket : EBleData {

    var data: ByteArray = ByteArray(0)
}
