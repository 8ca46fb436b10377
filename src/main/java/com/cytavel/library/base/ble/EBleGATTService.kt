/*
 * Runs a Bluetooth LE GATT server that opens on construction and reports client writes and
 * connection changes to one Listener. addServices queues the built services and adds only the
 * first; each successful onServiceAdded adds the next, until the queue is empty. Notifications are
 * queued and sent one at a time: the notifying flag blocks new sends until onNotificationSent
 * clears it and sends the next. Prepared writes to characteristics and descriptors collect in
 * pendingWrites, and errorStatus records a bad offset, until onExecuteWrite delivers or discards
 * them.
 */
package com.cytavel.library.base.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import app.pay.tracking.TrackingHolder
import app.ble.gatt.EBleBluetoothGattServiceInfo
import java.util.Arrays
import java.util.Deque
import java.util.LinkedList
import java.util.Queue
import java.util.UUID

@SuppressLint("MissingPermission")
class EBleGATTService(val context: Context) : BluetoothGattServerCallback() {
    val bluetoothManager: BluetoothManager by lazy {
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    }
    private var gattServer: BluetoothGattServer? = null
    var listener: Listener? = null
    /**
     * Prepared-write fragments, each paired with the characteristic or descriptor it targets. The
     * field is null between transactions and is created by the first fragment.
     */
    private var pendingWrites: Deque<Pair<Any, ByteArray>>? = null
    /**
     * Status for the current prepared-write transaction. A fragment that cannot join the previous
     * entry sets it to GATT_INVALID_OFFSET, and onExecuteWrite resets it.
     */
    private var errorStatus: Int = BluetoothGatt.GATT_SUCCESS

    /**
     * Services still waiting to be added; onServiceAdded drains this queue one service per
     * callback.
     */
    private val services: Queue<BluetoothGattService> = LinkedList()
    private val notifyQueue: Queue<PendingNotification> = LinkedList()
    /**
     * True while a notification is in flight. It is set under the lock in sendNextNotify but
     * cleared without the lock in onNotificationSent.
     */
    @Volatile
    private var notifying: Boolean = false

    init {
        openServer()
    }

    fun addServices(services: List<EBleBluetoothGattServiceInfo>) {
        // Removes the server's existing services and any notifications still queued for old
        // characteristics before the new set is built.
        gattServer?.clearServices()
        synchronized(this) { notifyQueue.clear() }
        services.forEach { service ->
            val gattService = BluetoothGattService(service.uuid, service.serviceType)
            log("EBleGATTService","add server :"+service.uuid)
            // A null characteristic list gives an empty service, and each characteristic gets at
            // most one descriptor.
            service.characteristicInfos?.forEach { characteristicInfo ->
                val characteristic = BluetoothGattCharacteristic(characteristicInfo.uuid,
                        characteristicInfo.properties,
                        characteristicInfo.permissions)
                characteristicInfo.descriptor?.let {
                    characteristic.addDescriptor(BluetoothGattDescriptor(it.uuid, it.permissions))
                }
                gattService.addCharacteristic(characteristic)
            }
            this.services.offer(gattService)
        }
        // Only the head is added here. If the list was empty, remove() throws and the server is
        // closed.
        try {
            gattServer?.addService(this.services.remove())

        } catch (e: Exception) {
            close()
        }
    }

    fun close() {
        gattServer?.close()
    }

    /**
     * Lays value over a copy of source, starting at offset, and grows the result to fit. For
     * example, a 4-byte source with 3 bytes at offset 2 gives 5 bytes: s0, s1, v0, v1, v2. A null
     * array counts as empty, and any gap before offset stays zero.
     */
    fun mergeBytes(source: ByteArray?, value: ByteArray?, offset: Int): ByteArray {
        val result = ByteArray(maxOf(source?.size ?: 0, (value?.size ?: 0) + offset))
        source?.run {
            System.arraycopy(source, 0, result, 0, source.size)
        }
        value?.run {
            System.arraycopy(value, 0, result, offset, value.size)

        }
        return result
    }


    /**
     * Queues the notification under the lock, then tries to send it. If a notification is already
     * in flight, this one waits for onNotificationSent.
     */
    fun notifyData(device: BluetoothDevice, characteristic: BluetoothGattCharacteristic, confirm: Boolean) {
        log("EBleGATTService","notifyData(device,characteristic,confirm) method in...")
        synchronized(this) {
            log("EBleGATTService","notifyData(device,characteristic,confirm) sendDatas offer")

            notifyQueue.offer(PendingNotification(device, characteristic, confirm))
        }
        val sendResult = sendNextNotify()
        log("EBleGATTService","notifyDataSuccess:$sendResult")
    }

    /**
     * Returns true only when the stack accepted a notification, and in that case notifying stays
     * true until onNotificationSent. If the send is refused, the queue is empty (remove throws) or
     * any other exception occurs, the flag is reset. The entry already taken off the queue is not
     * put back.
     */
    fun sendNextNotify(): Boolean {
        log("EBleGATTService","notifyData() method in...")
        return synchronized(this) {
            if (notifying) {
                return false
            }

            try {
                notifying = true
                val pendingNotification = notifyQueue.remove()
                val sent = gattServer?.notifyCharacteristicChanged(pendingNotification.device,
                        pendingNotification.characteristic,
                        pendingNotification.confirm) ?: false
                if (!sent) {
                    notifying = false
                }
                sent
            } catch (e: Exception) {
                notifying = false
                false
            }
        }
    }
    /**
     * Sends every message to the tracking callback; if none is set, nothing is recorded.
     */
    fun log(tag:String,msg:String){
        TrackingHolder.trackCallback?.invoke(tag,msg)
    }

    /**
     * 开启GATT Server服务
     */
    fun openServer() {
        // Registers this object as the server callback. openGattServer may return null, which is
        // why every later gattServer use is a safe call.
        gattServer = bluetoothManager.openGattServer(context, this)
    }

    override fun onCharacteristicReadRequest(device: BluetoothDevice?, requestId: Int, offset: Int, characteristic: BluetoothGattCharacteristic?) {
        log("EBleGATTService","onCharacteristicReadRequest device:${device?.address};requestId:$requestId;offset:$offset;characteristic:${characteristic?.uuid}")
        // Replies from the stored value starting at offset, so a long value can be read over
        // several requests: 30 bytes at offset 22 returns 8. An offset past the end is clamped and
        // returns an empty array.
        gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset,
                characteristic?.value?.let { it.copyOfRange(minOf(offset, it.size), it.size) })
    }

    override fun onCharacteristicWriteRequest(device: BluetoothDevice, requestId: Int, characteristic: BluetoothGattCharacteristic, preparedWrite: Boolean, responseNeeded: Boolean, offset: Int, value: ByteArray) {
        log("EBleGATTService","onCharacteristicWriteRequest:preparedWrite:$preparedWrite;responseNeeded;$responseNeeded")
        // The client is told success before the fragment is checked. An offset failure only shows
        // up at execute time.
        if (responseNeeded) {
            gattServer?.sendResponse(device, requestId,
                    BluetoothGatt.GATT_SUCCESS,
                    offset, value)
        }
        if (preparedWrite) {
            if (pendingWrites == null) {
                pendingWrites = LinkedList()
            }
            // A fragment at offset 0 starts a new entry. A later fragment must target the same
            // characteristic as the newest entry and start within its length: an 18-byte entry
            // accepts offset 18 and grows by the fragment's size.
            if (offset == 0) {
                pendingWrites!!.offer(characteristic to value)
            } else {
                val last = pendingWrites!!.peekLast()
                if (last != null && characteristic == last.first && offset <= last.second.size) {
                    pendingWrites!!.pollLast()
                    pendingWrites!!.offer(characteristic to mergeBytes(last.second, value, offset))
                } else {
                    // The bad fragment is dropped, and onExecuteWrite will reject the whole
                    // transaction.
                    errorStatus = BluetoothGatt.GATT_INVALID_OFFSET
                }

            }
        } else {//不是长字符串传输
            // A single write is delivered at once, keyed by the UUID of the service that owns the
            // characteristic.
            listener?.run { onResult(characteristic.service.uuid, ResponseData(value, 2)) }
        }
    }

    override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
        // Only a successful change to connected reports onConnect. Every other case, including a
        // clean disconnect, reports onConnectError with the new state, not the status.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {

            log("EBleGATTService","device is connect:${device.name?:"null"}")
            listener?.onConnect(device)
        } else {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                log("EBleGATTService","device is disconnect:${device.name?:"null"}")

            } else {
                log("EBleGATTService","[Server] " + device.address + " has disconnected connected with status: " + status)
            }
            listener?.onConnectError(newState)
        }
    }

    /**
     * Only logs after the base call; this class sends no reply to descriptor reads.
     */
    override fun onDescriptorReadRequest(device: BluetoothDevice?, requestId: Int, offset: Int, descriptor: BluetoothGattDescriptor?) {
        super.onDescriptorReadRequest(device, requestId, offset, descriptor)
        log("EBleGATTService","onDescriptorReadRequest device:${device?.address};requestId:$requestId")
    }

    override fun onDescriptorWriteRequest(device: BluetoothDevice, requestId: Int, descriptor: BluetoothGattDescriptor, preparedWrite: Boolean, responseNeeded: Boolean, offset: Int, value: ByteArray) {
        log("EBleGATTService","onDescriptorWriteRequest:preparedWrite:$preparedWrite,responseNeeded:$responseNeeded,offset:$offset")
        if (responseNeeded) {
            gattServer?.sendResponse(device, requestId,
                    BluetoothGatt.GATT_SUCCESS, offset, value)
        }

        // Any descriptor write whose bytes equal the enable-notification value is reported,
        // prepared or not, before the prepared-write handling below.
        if (Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, value)) {
            log("EBleGATTService","enable notification")
            listener?.onNotification(descriptor)
        }
        // Prepared descriptor writes share the queue and the offset rules used for characteristic
        // writes.
        if (preparedWrite) {
            if (pendingWrites == null) {
                pendingWrites = LinkedList()
            }
            if (offset == 0) {
                pendingWrites!!.offer(descriptor to value)
            } else {
                val last = pendingWrites!!.peekLast()
                if (last != null && descriptor == last.first && offset <= last.second.size) {
                    pendingWrites!!.pollLast()
                    pendingWrites!!.offer(descriptor to mergeBytes(last.second, value, offset))
                } else {
                    errorStatus = BluetoothGatt.GATT_INVALID_OFFSET
                }

            }
        } else {
            listener?.onDescriptorWriteRequest(descriptor)
        }
    }

    /**
     * When execute is true, the buffered fragments and error are taken and reset. A stored error
     * is sent back and the data dropped; otherwise the method replies success, then delivers the
     * entries in arrival order. When execute is false, the transaction is discarded and success is
     * still sent.
     */
    override fun onExecuteWrite(device: BluetoothDevice?, requestId: Int, execute: Boolean) {
        super.onExecuteWrite(device, requestId, execute)
        log("EBleGATTService","onExecuteWrite device:${device?.address};requestId:$requestId;execute:$execute")
        if (execute) {
            val value = pendingWrites
            pendingWrites = null
            val status = errorStatus
            errorStatus = BluetoothGatt.GATT_SUCCESS
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gattServer?.sendResponse(device, requestId, status, 0, null)
                return
            }
            gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null)
            if (value == null || value.isEmpty()) {
                return
            }
            value.forEach { (target, data) ->
                when (target) {
                    is BluetoothGattCharacteristic -> {
                        listener?.onResult(target.service.uuid, ResponseData(data, 2))
                    }
                    is BluetoothGattDescriptor -> {
                        listener?.onDescriptorWriteRequest(target)
                    }
                }
            }
        } else {
            pendingWrites = null
            errorStatus = BluetoothGatt.GATT_SUCCESS
            gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null)
        }
    }

    /**
     * Clears the in-flight flag before sending the next queued item, so the queue drains one
     * notification per callback. The listener then gets the status of the notification that just
     * finished.
     */
    override fun onNotificationSent(device: BluetoothDevice?, status: Int) {
        super.onNotificationSent(device, status)
        log("EBleGATTService","onNotificationSent device:${device?.address};status:$status")
        notifying = false
        log("EBleGATTService","notifyResult:${sendNextNotify()}")


        listener?.onSendComplete(status)
    }

    /**
     * When the queue runs empty, remove() throws and the catch logs completion. A failed add ends
     * the chain, so any services still queued are not added.
     */
    override fun onServiceAdded(status: Int, service: BluetoothGattService?) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            try {
                gattServer?.addService(this.services.remove())

            } catch (e: Exception) {
                log("EBleGATTService","service add all  success")
            }
        } else {
            log("EBleGATTService","service add error :${service?.uuid}")
        }
    }

    interface Listener {
        fun onConnect(device: BluetoothDevice)

        fun onNotification(descriptor: BluetoothGattDescriptor)

        fun onDescriptorWriteRequest(descriptor: BluetoothGattDescriptor)

        fun onResult(uuid: UUID, data: ResponseData)

        fun onConnectError(code: Int)

        fun onSendComplete(status: Int)

        companion object Holder {
        }
    }

    /**
     * One queued notify call: the client to send to, the characteristic whose current value is
     * sent, and whether the client must confirm receipt.
     */
    class PendingNotification(
            var device: BluetoothDevice,
            var characteristic: BluetoothGattCharacteristic,
            var confirm: Boolean
    ) {
    }
    class ResponseData(var data: ByteArray, type: Int)
}
