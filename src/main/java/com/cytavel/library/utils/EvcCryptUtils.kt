/*
 * Kotlin wrappers over native checksum, RC4 and Base64 routines, where each public method passes
 * the array plus its full size to the matching external function. The native library must be
 * loaded before any call, or an UnsatisfiedLinkError is thrown.
 */
package com.cytavel.library.utils

import com.cytavel.library.base.packet.EBleData

object EvcCryptUtils :EBleData{
    private external fun n_crc8(data:ByteArray,dataSize:Int):Int
    private external fun n_crc16(data:ByteArray,dataSize:Int):Int
    private external fun n_crc16_ccitt_modbus(data:ByteArray,dataSize:Int):Int
    private external fun n_rc4Crypt(data:ByteArray,dataSize:Int,key:ByteArray,keySize:Int):ByteArray
    private external fun n_base64_decode(data:ByteArray,dataSize:Int,flag:Int):ByteArray
    private external fun n_base64_encode(data:ByteArray,dataSize:Int,flag:Int):ByteArray

    fun crc8(data:ByteArray):Int{
        return n_crc8(data,data.size)
    }

    fun crc16(data:ByteArray):Int{
        return n_crc16(data,data.size)
    }

    fun crc16CcittModbus(data:ByteArray):Int{
        return n_crc16_ccitt_modbus(data,data.size)
    }

    /**
     * RC4 is symmetric, so the same call with the same key both encrypts and decrypts.
     */
    fun rc4Crypt(data:ByteArray,key:ByteArray):ByteArray{
        return n_rc4Crypt(data,data.size,key,key.size)
    }

    fun base64Decode(data:ByteArray,flag:Int):ByteArray{
        return n_base64_decode(data,data.size,flag)
    }
    fun base64Encode(data:ByteArray,flag:Int):ByteArray{
        return n_base64_encode(data,data.size,flag)
    }


}
