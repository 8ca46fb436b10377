/*
 * Manages one BLE GATT session and reports to a BleCallback using the result and error codes
 * listed there. connect calls connectGatt and starts the timer; onServicesDiscovered stores mGatt,
 * can enable notifications and posts code 1. sendMessage splits a ChecksumPayload with PacketCodec
 * and writes one packet per onCharacteristicWrite callback until it posts code 2. Fragments from
 * reads or notifications are parsed, buffered and merged into code 3. mState tells timeout() which
 * error to post, and postResult or postError cancel the timer and deliver on the main thread.
 */
package ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ble.packet.ChecksumPayload;
import app.ble.packet.HbPacket;
import app.ble.util.DelayedTimeout;
import app.ble.util.HexUtils;
import app.ble.uuid2.BleUuids;

import com.cytavel.rent_mobile.legacy.ble.exception.CRCErrorException;
import com.cytavel.rent_mobile.legacy.ble.exception.UnPackOutOfSizeException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * @ClassName: BleOperator
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleOperator extends BluetoothGattCallback implements DelayedTimeout.TimeoutListener {

    /**
     * Assigned only in onServicesDiscovered, so sendMessageWithTimeout treats a null value as not
     * connected and posts error 12.
     */
    public BluetoothGatt mGatt;
    public BleCallback mCallback;
    public UUID mSeriesUuid = BleUuids.SERVICE_FEE8;
    public UUID mCharUuid = BleUuids.CHAR_36F5;
    public UUID mNotifyCharUuid = BleUuids.CHAR_36F6_B;
    /**
     * One timer serves both connecting and sending; when it fires it calls timeout(), which reads
     * mState to choose the error.
     */
    public DelayedTimeout mTimer;
    /**
     * Bound to the main looper, so posted results and errors reach the callback on the UI thread
     * whatever thread raised them.
     */
    public Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to connecting in connectGatt and to sending in sendMessageWithTimeout, and otherwise
     * left at its last value.
     */
    public int mState;
    /**
     * Index of the next packet in writeQueue, advanced only after writeCharacteristic accepts a
     * request.
     */
    public int writeCount = 0;
    // 用于存储分包后待发送的数据
    public List<HbPacket> writeQueue = new ArrayList<>();
    /**
     * Reads and notifications keep separate buffers so their fragments are never merged into the
     * same message.
     */
    public List<HbPacket> readBuffer = new ArrayList<>();
    public List<HbPacket> notifyBuffer = new ArrayList<>();
    /**
     * Checked after discovery to turn notifications on and in disconnect to turn them off first.
     */
    public boolean mNotifyEnable = false;
    /**
     * The handle returned by connectGatt, kept so that a connect timeout can disconnect and close
     * it before discovery has set mGatt.
     */
    private BluetoothGatt mConnectingGatt;
    /**
     * Only descriptors with this UUID are written in setNotification.
     */
    private static final UUID CLIENT_CONFIG_UUID = app.ble.gatt.BleUuids.INSTANCE.getClientConfigDescriptor();

    /**
     * These values are compared only in timeout(), which maps them to errors 11, 31 and 23.
     */
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_SENDING = 2;
    private static final int STATE_CONTINUATION_RECEIVING = 3;

    public BleOperator() {
        initTimer();
    }

    public UUID getServiceUuid() {
        return mSeriesUuid;
    }

    public UUID getCharacteristicUuid() {
        return mCharUuid;
    }

    public UUID getNotifyUuid() {
        return mNotifyCharUuid;
    }

    public void setCallback(BleCallback callback) {
        this.mCallback = callback;
    }

    public void setNotifyReadEnabled(boolean enable) {
        mNotifyEnable = enable;
    }

    public final void initTimer() {
        mTimer = new DelayedTimeout(this);
    }

    public final void cancelTimer() {
        mTimer.cancel();
    }

    public void connect(Context context, BluetoothDevice device) {
        connectWithTimeout(context, device, BleConfig.getInstance().getConnectTimeout());
    }

    public void connectWithTimeout(Context context, BluetoothDevice device, long timeout) {
        // Passes true as the autoConnect argument of BluetoothDevice.connectGatt.
        connectGatt(context, device, timeout, true);
    }

    public void connectGatt(Context context, BluetoothDevice device, long timeout,
                            boolean autoReconnect) {
        // The state is set before the timer starts so that a timeout during connect or discovery
        // reports 11.
        mState = STATE_CONNECTING;
        mConnectingGatt = device.connectGatt(context.getApplicationContext(), autoReconnect, this);
        // The timer keeps running through service discovery; it is cancelled only when a result or
        // error is posted or the link reports a disconnect.
        mTimer.schedule2(timeout);
    }

    /**
     * Does nothing before discovery has set mGatt; notifications are stopped before close because
     * stopNotifyRead needs the open mGatt.
     */
    public void disconnect() {
        if (mGatt != null) {
            if (mNotifyEnable) {
                stopNotifyRead();
            }
            mGatt.disconnect();
            mGatt.close();
            mGatt = null;
        }
    }

    public void sendMessage(ChecksumPayload payload) {
        sendMessageWithTimeout(payload, BleConfig.getInstance().getOperateTimeout());
    }

    public void sendMessageWithTimeout(ChecksumPayload payload, long timeout) {
        if (mGatt != null) {
            mState = STATE_SENDING;
            // The counter and queue are reset before the service lookups, so a lookup failure
            // still leaves the previous queue replaced.
            writeCount = 0;
            writeQueue = PacketCodec.splitPackets(payload);
            BluetoothGattService gattService = mGatt.getService(getServiceUuid());
            if (gattService == null) {
                // The timer has not been scheduled yet, so the error goes straight to the callback
                // on the calling thread.
                reportError(30);
                return;
            }
            BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(getCharacteristicUuid());
            if (gattCharacteristic == null) {
                reportError(30);
                return;
            }
            mTimer.schedule2(timeout);
            // Only the first packet is written here; each later packet is started from
            // onCharacteristicWrite.
            writeNextPacket(mGatt, gattCharacteristic);
        } else {
            // 未连接时发送
            postError(12);
        }
    }


    /**
     * Calls the callback on the current thread and leaves the timer running.
     */
    public final void reportError(int code) {
        if (mCallback != null) {
            mCallback.onError(code);
        }
    }

    /**
     * Cancelling first keeps a timer that fires later from reporting a second error for the same
     * operation.
     */
    public final void postError(int code) {
        cancelTimer();
        if (mCallback != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    reportError(code);
                }
            });
        }
    }

    public final void postResult(final int code, final String data) {
        cancelTimer();
        if (mCallback != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // mCallback is checked again because setCallback may change it before the
                    // posted runnable runs.
                    if(mCallback != null)
                        mCallback.onResult(code, data);
                }
            });
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // Any status other than success closes this gatt and reports 10, whatever newState is.
        if (BluetoothGatt.GATT_SUCCESS != status) {
            Log.e("BleOperator", "Cannot connect device with error status: " + status);
            gatt.close();
            if (mGatt == gatt) {
                mGatt = null;
            }
            postError(10);
            return;
        }

        if (newState == BluetoothGatt.STATE_CONNECTED) {
            // Connection success is posted only after discovery, in onServicesDiscovered.
            gatt.discoverServices();
        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            // A clean disconnect cancels the timer and closes the handle without telling the
            // callback.
            cancelTimer();
            gatt.close();
            if (mGatt == gatt) {
                mGatt = null;
            }
            return;
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // mGatt is stored even if discovery failed; in that case nothing is posted, and the
        // still-running timer later reports 11.
        mGatt = gatt;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (mNotifyEnable) {
                startNotifyRead();
            }
            // 连接成功
            postResult(1, null);
        }
    }

    /**
     * Requires mGatt, so call this only after discovery. Does nothing if the service is absent.
     */
    public final void startNotifyRead() {
        Log.d("BleOperator", "start notifyRead");
        BluetoothGattService gattService = mGatt.getService(getServiceUuid());
        if (gattService == null) return;
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(getNotifyUuid());
        setNotification(mGatt, true, characteristic);
    }

    /**
     * Like startNotifyRead, this needs a non-null mGatt; disconnect calls it only after checking
     * that.
     */
    public final void stopNotifyRead() {
        Log.d("BleOperator", "stop notifyRead");
        BluetoothGattService gattService = mGatt.getService(getServiceUuid());
        if (gattService == null) return;
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(getNotifyUuid());
        setNotification(mGatt, false, characteristic);
    }

    /**
     * Returns silently on a null argument or when local registration fails. On success, the
     * client configuration descriptor of the characteristic is written with the enable or disable value.
     */
    public static void setNotification(BluetoothGatt gatt, boolean enable, BluetoothGattCharacteristic characteristic) {
        if (gatt == null || characteristic == null) {
            return;
        }
        boolean successful = gatt.setCharacteristicNotification(characteristic, enable);
        if (!successful) {
            return;
        }

        List<BluetoothGattDescriptor> descriptorList = characteristic.getDescriptors();
        if (descriptorList != null && !descriptorList.isEmpty()) {
            for (BluetoothGattDescriptor descriptor : descriptorList) {
                // Each descriptor that matches the client configuration UUID gets the enable or
                // disable value and its own write request.
                if (descriptor == null || !CLIENT_CONFIG_UUID.equals(descriptor.getUuid())) continue;
                if (enable) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                }
                gatt.writeDescriptor(descriptor);
            }
        }
    }

    /**
     * Example: a 30-byte payload splits into 3 packets of 13, 15 and 2 bytes. Writes advance
     * writeCount to 1, 2 and 3, and the callback after the third write finds 3 >= 3 and posts code
     * 2, so completion waits for the last write callback.
     */
    public final void writeNextPacket(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (writeCount >= writeQueue.size()) {
            cancelTimer();
            // 全部分包写入完成
            postResult(2, null);
            return;
        }
        if (characteristic == null) {
            reportError(30);
            return;
        }
        HbPacket wp = writeQueue.get(writeCount);
        Log.d("BleOperator", "write value: " + HexUtils.toHex(wp.toBytes()));
        characteristic.setValue(wp.toBytes());
        // writeCount moves on only when the request is queued; a refused request posts 30, which
        // cancels the timer.
        if (gatt.writeCharacteristic(characteristic)) {
            writeCount += 1;
        } else {
            postError(30);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        String res = HexUtils.toHex(characteristic.getValue());
        Log.d("BleOperator", gatt.getDevice().getName() + "   recieved " + res + " status: " + status);
        // On success the fragment goes through processResponse as a read, which may issue the next
        // read.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            processResponse(characteristic, true);
        } else {
            postError(20);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        processResponse(characteristic, false);
    }

    /**
     * An empty read value triggers another read of the same characteristic instead of being
     * parsed.
     */
    public final void processResponse(BluetoothGattCharacteristic characteristic, boolean isRead) {
        if (isRead && characteristic.getValue().length == 0) {
            mGatt.readCharacteristic(characteristic);
            return;
        }
        HbPacket packet = new HbPacket();
        //解析数据包，如果不是最后一包，则继续读取，否则拼包
        List<HbPacket> buffer = isRead ? readBuffer : notifyBuffer;
        try {
            Log.d("BleOperator", "read data");
            packet.parse(characteristic.getValue());
        } catch (CRCErrorException e) {
            buffer.clear();
            postError(21);
            return;
        } catch (UnPackOutOfSizeException e) {
            buffer.clear();
            postError(22);
            return;
        }
        buffer.add(packet);
        // A packet reporting isExtended closes the message. Buffered fragments are merged, and the
        // buffer is cleared on every outcome. Otherwise a read fetches the next fragment; notified
        // fragments wait for the next notification.
        if (packet.isExtended()) {
            try {
                ChecksumPayload payload = PacketCodec.mergePackets(buffer);
                if (payload != null) {
                    buffer.clear();
                    // 收到完整数据
                    postResult(3, payload.getPayloadHex());
                } else {
                    buffer.clear();
                    postError(24);

                }
            } catch (CRCErrorException e) {
                buffer.clear();
                postError(21);
            }
        } else if (isRead) {
            // Only reads ask for the next fragment; for notifications the peer pushes it.
            mGatt.readCharacteristic(characteristic);
        }

    }

    @Override
    public void timeout() {
        // At connect time the pending handle is torn down, and mGatt is cleared if it is that same
        // object; in other unknown states the timer is only cancelled.
        int current = mState;
        if (current == STATE_CONNECTING) {
            if (mConnectingGatt != null) {
                if (mGatt == mConnectingGatt) {
                    mGatt = null;
                }
                mConnectingGatt.disconnect();
                mConnectingGatt.close();
                mConnectingGatt = null;
            }
            postError(11);
        } else if (current == STATE_SENDING) {
            postError(31);
        } else if (current == STATE_CONTINUATION_RECEIVING) {
            postError(23);
        } else {
            cancelTimer();
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        super.onCharacteristicWrite(gatt, characteristic, status);
        // A successful write callback drives the next packet, so packets go out one at a time and
        // in order.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            writeNextPacket(gatt, characteristic);
        } else {
            postError(30);
        }
    }
}
