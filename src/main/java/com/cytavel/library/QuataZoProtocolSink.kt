/*
 * Wraps a native protocol engine in the EBleSink chain. nativeInit stores the handle returned by
 * n_init in the inherited mNative, onSink passes incoming byte arrays and their channel id to it,
 * createPackets and createPacket2 ask it for EPacket lists, and destroy frees it. The handle-based
 * methods share this object's monitor through @Synchronized, so destroy cannot free the handle
 * while another of them is using it. Once mNative is zero, these methods do nothing or return an
 * empty list. The key and low-safe protocol helpers call native functions that take no handle.
 */
package com.cytavel.library

import android.annotation.SuppressLint

import app.ble.gatt.BleLog

import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacket

import java.util.ArrayList

@SuppressLint("MissingPermission")
class QuataZoProtocolSink(sink: EBleSink? = null) : EBleSink(sink) {
    /**
     * Public channel and crypt-type constants for callers; this class itself does not read them.
     */
    companion object {
        const val CHANNEL_LOCK: Int = 0xFEE8
        const val CHANNEL_LOCK_SIMPLE: Int = 0xFEE9
        const val CHANNEL_LOW_SAFE: Int = 0xFEEA
        const val CRYPT_NO_KEY: Int = 0x21
        const val CRYPT_DYNAMIC_KEY = 0x25
        const val CRYPT_BIKE_KEY = 0x29
        const val CRYPT_USER_KEY = 0x2D

        const val TAG = "QuataZoProtocolSink"
    }

    @Synchronized
    override fun onSink(data: Any, id: Int) {
        BleLog.debug(TAG, "----mNative:" + mNative + ";isDestroy:" + isDestroy)
        // Both checks are needed. isDestroy is set even when destroy found no handle, and a later
        // nativeInit clears it again.
        if (mNative != 0L && !isDestroy) {
            BleLog.debug(TAG, "----data:" + data)
            if (data is ByteArray) {
                BleLog.debug(TAG, "----begin n_sink")
                n_sink(data, data.size, id, mNative)
            } else {
                // Data that is not a ByteArray is logged and dropped.
                BleLog.error(TAG, "----data is not ByteArray")
            }
        }
    }

    /**
     * Resetting isDestroy lets the sink be used again after a new nativeInit. This method is not
     * synchronized.
     */
    override fun nativeInit(pointer: Long) {
        BleLog.debug(TAG, "----nativeInit")
        mNative = n_init(pointer)
        isDestroy = false
    }

    /**
     * Written by nativeInit outside the lock and by destroy inside it; read in onSink.
     */
    @Volatile
    private var isDestroy = false

    /**
     * 销毁释放资源
     */
    @Synchronized
    fun destroy() {
        BleLog.debug(TAG, "----destroy mNative:" + mNative + ";")
        if (mNative != 0L) {
            BleLog.debug(TAG, "----n_ble_destroy and clearPackets")
            // Packets are cleared while the handle is still valid, before n_ble_destroy frees it.
            // mNative is then zeroed, so the other methods take their no-handle paths.
            clearPackets()
            n_ble_destroy(mNative)
            mNative = 0
        }
        isDestroy = true
    }

    /**
     * 创建协议数据包
     */
    @Synchronized
    fun createPackets(data: ByteArray): ArrayList<EPacket> = if (mNative != 0L) {
        // Passes type 1 here and type 2 in createPacket2. With no handle, it returns a new empty
        // list rather than null.
        n_createPackets(1, data, data.size, mNative)
    } else ArrayList()

    @Synchronized
    fun createPacket2(data: ByteArray): ArrayList<EPacket> = if (mNative != 0L) {
        n_createPackets(2, data, data.size, mNative)
    } else ArrayList()

    @Synchronized
    fun clearPackets() {
        if (mNative != 0L) {
            n_clearPackets(mNative)
        }
    }

    /**
     * These helpers run without the lock and do not read mNative, so they do not depend on
     * nativeInit or destroy.
     */
    fun convertBikeNoToKey(bikeNo: Long): ByteArray = n_convertBikeNoToKey(bikeNo)

    fun setBikeNoCryptKey(bikeNo: Long) = n_setBikeNoCryptKey(bikeNo)

    fun setUserCryptKey(secretKey: ByteArray) = n_setUserCryptKey(secretKey, secretKey.size)

    fun createLowSafeProtocol(
        id: Int,
        keyTypeVersion: Int,
        sequence: Int,
        user_id: Int,
        data: ByteArray
    ) = n_createLowSafeProtocol(
        id, keyTypeVersion, sequence, user_id, data, data.size,
    )


    private external fun n_init(ptr: Long): Long
    private external fun n_ble_destroy(ptr: Long)
    private external fun n_sink(
        data: ByteArray, size: Int, channelId: Int, ptr: Long
    )
    private external fun n_createPackets(
        type: Int, data: ByteArray, size: Int, ptr: Long
    ): ArrayList<EPacket>
    private external fun n_clearPackets(ptr: Long)
    private external fun n_convertBikeNoToKey(bikeNo: Long): ByteArray
    private external fun n_setBikeNoCryptKey(bikeNo: Long)
    private external fun n_setUserCryptKey(secretKey: ByteArray, size: Int)
    private external fun n_createLowSafeProtocol(
        id: Int, key_Type_version: Int, sequence: Int, user_id: Int,
        data: ByteArray, size: Int
    ): ByteArray
    private external fun n_heart_packet(
        seq: Int, timestampe: Int
    ): ByteArray

}
