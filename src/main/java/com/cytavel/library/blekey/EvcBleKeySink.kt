/*
 * Builds outgoing command frames through native calls and screens decoded results on their way
 * down the handler chain. Each create method returns the bytes of its native call unchanged and
 * then logs them with secrets masked. Any failure while logging is caught, so the bytes still come
 * back. A decoded EvcLowSafeData result goes first to mBleCallback, which can claim it. Anything
 * else is passed to the next sink.
 */
package com.cytavel.library.blekey

import app.ble.gatt.BleLog
import app.pay.tracking.VehicleBleTracker
import app.ble.util.HexUtils
import com.cytavel.library.base.packet.EBleSink
import com.cytavel.library.base.packet.EPacketResult
import com.cytavel.library.quatazo.EvcLowSafeData
import com.blankj.utilcode.util.GsonUtils


class EvcBleKeySink : EBleSink() {

    // 注册监听回调
    var mBleCallback: ((bleCallback: EvcLowSafeData) -> Boolean)? = null

    // 设置绑定EBA指令
    fun createBindEBACmd(
            bikeNo: ByteArray,
            userId: Int,
            identity: Int,
            secretKey: ByteArray,
            timestamp: Long
    ): ByteArray =
            n_createBindEBACmd(bikeNo, bikeNo.size, userId, identity, secretKey, secretKey.size, timestamp, mNative).also {
                // This runs after the native call has returned, so an exception while logging
                // cannot change or lose the returned bytes. bikeNo is decoded with the default
                // charset only for this log line.
                try {
                    printLog(
                            "createBindEBACmd_request bikeNo:${String(bikeNo)};userId:${userId};identity:${identity}" +
                                    ";secretKey:***;timestamp:${timestamp}" +
                                    ";result:${HexUtils.toHex(it)}"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    BleLog.debug(EBleSink.TAG, "convert exception")
                }
            }

    // 设置绑定Tbox指令
    fun createBindTbBoxCmd(ebaNo: ByteArray, secret: ByteArray): ByteArray =
            n_createBindTbBoxCmd(ebaNo, ebaNo.size, secret, secret.size, mNative).also {
                // Only the ebaNo text and the hex result are logged; the secret is masked.
                try {
                    printLog(
                            "createBindTbBoxCmd_request ebaNo:${String(ebaNo)};secret:***; " +
                                    "result:${HexUtils.toHex(it)}"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    BleLog.debug(EBleSink.TAG, "convert exception")
                }
            }


    // 获取部件版本信息指令
    fun createEBAVersionCmd(seq: Int, timestamp: Long): ByteArray =
            n_createEBAVersionCmd(seq, timestamp, 0L).also {
                // Sends the request to the tracker under code 2030, with seq and timestamp as
                // strings in a JSON map, before writing the local log.
                try {
                    VehicleBleTracker.trackBleSendBiz(
                            GsonUtils.toJson(hashMapOf(
                                    "seq" to "$seq",
                                    "timestamp" to "$timestamp"
                            )), "2030"
                    )

                    printLog(
                            "createEBAVersionCmd_request seq:$seq;timestamp:$timestamp" +
                                    ";result:${HexUtils.toHex(it)}"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    BleLog.debug(EBleSink.TAG, "convert exception")
                }
            }

    /**
     * The bodies of these external functions come from the library loaded by EBleSink's companion.
     * That companion is initialized before any instance of this subclass can exist. Each array is
     * passed with its length as a separate argument.
     */
    external fun n_createBindEBACmd(
            bikeNo: ByteArray,
            bikeSize: Int,
            userId: Int,
            identity: Int,
            secretKey: ByteArray,
            secretSize: Int,
            timestamp: Long,
            mNative: Long
    ): ByteArray

    external fun n_createBindTbBoxCmd(
            ebaNo: ByteArray,
            ebaSize: Int,
            secret: ByteArray,
            secretSize: Int,
            mNative: Long
    ): ByteArray


    external fun n_createEBAVersionCmd(seq: Int, timestamp: Long, mNative: Long): ByteArray


    override fun onSink(data: Any, id: Int) {


        if (data is EPacketResult) {
            data.data.let {
                // A payload that is not EvcLowSafeData is forwarded without logging.
                if (it is EvcLowSafeData) {

                    // A null callback gives null, which is not true, so the result is forwarded.
                    // Only an explicit true keeps the result from the next sink and from logging
                    // and tracking.
                    if (mBleCallback?.invoke(it) != true) {

                        // The result is forwarded before logging, so a failure in the JSON
                        // conversion below does not stop delivery.
                        sink(data, id)

                        try {

                            printLog(GsonUtils.toJson(it))

                            // The numeric id is reported under the peripheralName key, and this
                            // sink's class name under the sinkName key.
                            VehicleBleTracker.trackBleReceivedBiz(
                                    hashMapOf(
                                            "data" to GsonUtils.toJson(it),
                                            "payloadData" to GsonUtils.toJson(data),
                                            "peripheralName" to id.toString(),
                                            "instructionID" to it.id.toString(),
                                            "sinkName" to javaClass.name
                                    )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            BleLog.debug(EBleSink.TAG, "convert exception")
                        }
                    }
                } else {
                    sink(data, id)
                }
            }
        } else {
            // Data that is not an EPacketResult is passed on untouched, with no callback and no
            // tracking.
            sink(data, id)
        }
    }

    /**
     * The empty override keeps the base constructor's nativeInit call a no-op for this class.
     */
    override fun nativeInit(son: Long) {}


}
