/*
 * Drives one BLE GATT link and serves as its own callback. connect starts a GATT client and arms a
 * timeout; a successful connection starts service discovery, and discovery stores the client,
 * optionally enables notifications on the read characteristic and reports result 1.
 * writeWithTimeout splits a payload into packets and sends them one per acknowledged write,
 * reporting 2 after the last one. Incoming reads and notifications are parsed into packets
 * collected per source until an extended packet closes the frame, which is merged and reported as
 * 3 with its hex payload. One DelayedTimeout guards every phase, and the state field picks the
 * error code a timeout reports.
 */
package app.ble.gatt3;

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

import com.cytavel.rent_mobile.legacy.ble.exception.CRCErrorException;
import com.cytavel.rent_mobile.legacy.ble.exception.UnPackOutOfSizeException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ble.BleCallback;
import ble.BleConfig;
import ble.PacketCodec;
import app.ble.packet.HbPacket;
import app.ble.packet.ChecksumPayload;
import app.ble.util.DelayedTimeout;
import app.ble.util.HexUtils;
import app.ble.util.DelayedTimeout.TimeoutListener;
import app.ble.uuid2.BleUuids;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleOperator extends BluetoothGattCallback implements TimeoutListener {

    /**
     * Last device passed to connect; timeout() clears it when connecting runs out of time.
     */
    private BluetoothDevice device;

    /**
     * Set true as soon as connectGatt is called, before any link exists, so connect can skip a
     * repeat request for the same address; cleared on connection error, timeout and close.
     */
    private boolean connected;

    /**
     * Client used for reads, writes and notifications; assigned only in onServicesDiscovered, so a
     * write before discovery fails with 12.
     */
    private BluetoothGatt gatt;

    /**
     * Client returned by connectGatt, kept so a timeout or connection error can close it and so
     * connect can compare the pending device's address.
     */
    private BluetoothGatt connectingGatt;

    /**
     * Client characteristic configuration descriptor UUID, the only descriptor toggleNotification
     * writes.
     */
    private static final UUID CLIENT_CONFIG_UUID = app.ble.gatt.BleUuids.INSTANCE.getClientConfigDescriptor();

    private BleCallback callback;
    private UUID serviceUuid = BleUuids.SERVICE_FEE8;//默认服务
    private UUID writeUuid = BleUuids.CHAR_36F6_A;
    private UUID readUuid = BleUuids.CHAR_36F5;
    /**
     * Longest wait, 2000 ms, that writeNextPacket polls the busy flag in 100 ms steps before
     * writing anyway.
     */
    private static long deviceBusyTimeoutMillis = 2 * 1000;
    /**
     * Bound to the main looper, so results posted by finishOperation and failOperation reach the
     * callback on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Index of the next packet to send; it advances only after writeCharacteristic accepts a
     * packet, so it equals the number of packets handed to the stack.
     */
    private int writeIndex = 0;
    private List<HbPacket> writePackets = new ArrayList<>();

    /**
     * Read and notification chunks are kept in separate lists so that interleaved sources do not
     * mix frames; each list is cleared after a merge attempt and on close.
     */
    private List<HbPacket> readPackets = new ArrayList<>();
    private List<HbPacket> notifyPackets = new ArrayList<>();

    /**
     * Read at service discovery to decide whether to enable notifications, and again by close to
     * decide whether to disable them, so it must be set before connecting.
     */
    private boolean notifyEnabled = false;

    /**
     * One timer is shared by the connect and write phases; its expiry arrives in timeout().
     */
    private DelayedTimeout timer;

    /**
     * Phase last started, set by connect and writeWithTimeout and read only by timeout().
     */
    private int state;

    public BleOperator() {
        initTimer();
    }

    private void initTimer() {
        timer = new DelayedTimeout(this);
    }

    private void stopTimer() {
        timer.cancel();
    }

    /**
     * Takes effect at the next service discovery and at close.
     */
    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    /**
     * Returns without touching descriptors if local notification cannot be set. Otherwise the
     * client configuration descriptor of the characteristic gets the enable or disable value written.
     */
    private static void toggleNotification(BluetoothGatt gatt, boolean on, BluetoothGattCharacteristic characteristic) {
        if (gatt == null || characteristic == null) {
            return;
        }

        // A false return means the local notification routing could not be changed, so no
        // descriptor write is attempted.
        if (!gatt.setCharacteristicNotification(characteristic, on)) {
            return;
        }

        List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
        if (descriptors != null && !descriptors.isEmpty()) {
            for (BluetoothGattDescriptor descriptor : descriptors) {
                // A characteristic can carry several descriptors; only the client configuration
                // one is written.
                if (descriptor == null || !CLIENT_CONFIG_UUID.equals(descriptor.getUuid())) {
                    continue;
                }

                if (on) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                }

                gatt.writeDescriptor(descriptor);
            }
        }
    }
    /**
     * Runs on the main thread because finishOperation posts it; callback is checked again since it
     * may change between post and run.
     */
    private void notifySuccess(int code, String content) {
        if (callback != null) {
            callback.onResult(code, content);
        }
    }

    private void notifyFailure(int error) {
        reportError(error);
    }

    /**
     * Notifications take the non-read path, so they fill notifyPackets and never trigger another
     * read.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        Log.d("BleOperator", "onCharacteristicChanged: " + System.currentTimeMillis());
        processCharacteristic(characteristic, false);
    }

    /**
     * A read with a non-success status is reported as 20.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        String data = HexUtils.toHex(characteristic.getValue());
        Log.d("BleOperator", gatt.getDevice().getName() + "   recieved " + data + " status: " + status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            processCharacteristic(characteristic, true);
        } else {
            failOperation(20);
        }
    }

    /**
     * Each acknowledged write sends the next packet, so packets go out strictly one at a time; a
     * failed write status reports 30 and ends the chain.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        super.onCharacteristicWrite(gatt, characteristic, status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            writeNextPacket(gatt, characteristic);
        } else {
            failOperation(30);
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // Any non-success status, including one that comes with a disconnect, closes the client
        // and reports 10.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.e("BleOperator", "Cannot connect device with error status: " + status);
            connected = false;
            gatt.close();
            if (connectingGatt == gatt) {
                connectingGatt = null;
            }
            failOperation(10);
            return;
        }

        // A successful connection reports nothing yet; the result comes from onServicesDiscovered.
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            gatt.discoverServices();
        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            close();
            stopTimer();
        }
    }

    /**
     * The client is stored even when discovery fails; a failed discovery reports nothing here, so
     * the connect timeout later reports 11.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        BleOperator.this.gatt = gatt;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (notifyEnabled) {
                startNotifyRead();
            }

            // Result 1 is reported even when notification setup returned early for a missing
            // service or characteristic.
            finishOperation(1, null);
        }
    }

    /**
     * The timer is stopped first because the operation it guards has ended.
     */
    private void finishOperation(int resultCode, String content) {
        stopTimer();
        if (callback != null) {
            handler.post(() -> notifySuccess(resultCode, content));
        }
    }

    /**
     * Same shape as finishOperation but ends in callback.onError through notifyFailure.
     */
    private void failOperation(int error) {
        stopTimer();
        if (callback != null) {
            handler.post(() -> notifyFailure(error));
        }
    }

    private void reportError(int error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    /**
     * Needs the stored client, so it is only valid after discovery; a missing service skips
     * silently and a missing characteristic is absorbed by toggleNotification's null check.
     */
    private void startNotifyRead() {
        Log.d("BleOperator", "start notifyRead");
        BluetoothGattService service = gatt.getService(getServiceUuid());
        if (service == null) {
            return;
        }
        UUID uuid = getReadUuid();
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
        toggleNotification(gatt, true, characteristic);

    }

    /**
     * Called from close before the client is closed, since the descriptor write needs an open
     * client.
     */
    private void stopNotifyRead() {
        Log.d("BleOperator", "stop notifyRead");
        BluetoothGattService service = gatt.getService(getServiceUuid());
        if (service == null) {
            return;
        }
        UUID uuid = getReadUuid();
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
        toggleNotification(gatt, false, characteristic);
    }

    //write
    private void writeNextPacket(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        long s = System.currentTimeMillis();
        // Exits once the stack is no longer busy or 2000 ms have passed, blocking the calling
        // thread meanwhile.
        while (System.currentTimeMillis() - s < deviceBusyTimeoutMillis && isDeviceBusy()) {
            Log.d("BleOperator", "write value device busy ");
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The completion check comes before the characteristic check so that the final callback
        // always ends the chain.
        if (writeIndex >= writePackets.size()) {
            stopTimer();
            finishOperation(2, null);
            return;
        }
        if (characteristic == null) {
            reportError(30);
            return;
        }
        HbPacket packet = writePackets.get(writeIndex);
        byte[] bytes = packet.toBytes();
        Log.d("BleOperator", "write value: " + HexUtils.toHex(bytes));
        characteristic.setValue(bytes);
        boolean show = gatt.writeCharacteristic(characteristic);
        Log.d("BleOperator", "write value show success status: " + show);
        // Only an accepted write advances the index; a rejected one reports 30 and no further
        // packet is sent.
        if (show) {
            writeIndex++;
        } else {
            failOperation(30);
        }
    }

    private void processCharacteristic(BluetoothGattCharacteristic characteristic, boolean read) {
        if (read) {
            byte[] value = characteristic.getValue();
            // An empty read value is taken as not yet available and read again, with nothing added
            // to the list.
            if (value.length == 0) {
                gatt.readCharacteristic(characteristic);
                return;
            }
        }

        List<HbPacket> packetList;
        if (read) {
            packetList = readPackets;
        } else {
            packetList = notifyPackets;
        }
        HbPacket packet = new HbPacket();
        try {
            packet.parse(characteristic.getValue());
        } catch (CRCErrorException e) {
            Log.d("BleOperator", "read data crc error");
            failOperation(21);
            return;
        } catch (UnPackOutOfSizeException e) {
            failOperation(22);
            return;
        }
        packetList.add(packet);
        // Packets accumulate until one reports isExtended(), and then the list is merged.
        // Otherwise another read is issued for reads; notifications wait for the next one.
        if (packet.isExtended()) {
            try {
                ChecksumPayload checksumPayload = PacketCodec.mergePackets(packetList);
                if (checksumPayload != null) {
                    packetList.clear();
                    String data = checksumPayload.getPayloadHex();

                    finishOperation(3, data);
                } else {
                    packetList.clear();
                    failOperation(24);
                }
            } catch (CRCErrorException e) {
                packetList.clear();
                Log.d("BleOperator", "read data crc error");
                failOperation(21);
            }
        } else if (read) {
            // Reads are pulled one at a time, so the next chunk is requested as soon as a
            // non-final one arrives.
            gatt.readCharacteristic(characteristic);
        }
    }

    // 通过反射读取 BluetoothGatt 的私有忙碌标志
    private boolean isDeviceBusy() {
        boolean b = false;
        try {
            b = (boolean) getPrivateField(gatt, "mDeviceBusy");
            Log.e("tester123", "isDeviceBusy:" + b);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * getDeclaredField sees only fields declared by the object's own class, not inherited ones,
     * and throws NoSuchFieldException otherwise.
     */
    public Object getPrivateField(Object object, String attribute) throws IllegalAccessException, NoSuchFieldException {
        Class cls = object.getClass();
        Field field = cls.getDeclaredField(attribute);
        field.setAccessible(true);
        return field.get(object);
    }


    public void setCallback(BleCallback callback) {
        this.callback = callback;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }

    /**
     * Drops a partly collected read frame; close calls it together with clearNotifyBuffer.
     */
    public void clearReadBuffer() {
        readPackets.clear();
    }

    public void clearNotifyBuffer() {
        notifyPackets.clear();
    }


    /**
     * Values stored in state; timeout() maps them to 11, 31 and 23, and any other value just stops
     * the timer.
     */
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_WRITING = 2;
    public static final int STATE_RECEIVING = 3;

    public UUID getReadUuid() {
        return readUuid;
    }

    public UUID getWriteUuid() {
        return writeUuid;
    }


    public void parseServiceUuid(String writeCharacteristicUuid) {
        UUID uuid = UUID.fromString(writeCharacteristicUuid);
    }

    /**
     * UUID.fromString throws IllegalArgumentException for a malformed string; the new UUID is used
     * at the next service lookup.
     */
    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = UUID.fromString(serviceUuid);
    }

    public void setReadUuid(String readUuid) {
        this.readUuid = UUID.fromString(readUuid);
    }

    public void setWriteUuid(String writeUuid) {
        this.writeUuid = UUID.fromString(writeUuid);
    }

    /**
     * Uses a 10,000 ms connect timeout and passes true as autoConnect.
     */
    public void connectDevice(Context context, BluetoothDevice device) {
        Log.d("BleOperator", "connectDevice: "+device.toString());
        this.device = device;
        Log.d("BleOperator", "connectDevice: "+this.device.toString());
        connectDevice(context, device, 10 * 1000);
    }
    public void connectDevice(Context context, BluetoothDevice device, long timeout) {
        this.device = device;
        connect(context, device, timeout, true);
    }

    /**
     * force is passed to connectGatt as its autoConnect flag. A request for the pending device's
     * address while connected is true returns at once.
     */
    public void connect(Context context, BluetoothDevice device, long timeout, boolean force) {
        this.device = device;
        String address = device.getAddress();
        String connectedDeviceAddress = connectingGatt != null ? connectingGatt.getDevice().getAddress() : null;
        if (address.equals(connectedDeviceAddress) && connected) {
            Log.d("BleOperator", "connectDevice: the same device ");
            return;
        }

        state = STATE_CONNECTING;
        // The application context is used so that the client does not hold an activity.
        connectingGatt = this.device.connectGatt(context.getApplicationContext(), force, this);
        connected = true;
        // If services are not discovered in time, timeout() closes the pending client and reports
        // 11.
        timer.schedule2(timeout);
    }


    /**
     * Acts only after discovery has stored a client: notifications are disabled first while the
     * client is still open, then both buffers are dropped and the client closed.
     */
    public void close() {
        if (gatt != null) {
            if (notifyEnabled) {
                stopNotifyRead();
            }
            clearNotifyBuffer();
            clearReadBuffer();
            gatt.close();
            gatt = null;
            connected = false;
        }
    }

    /**
     * Timeout taken from BleConfig's operate timeout.
     */
    public void write(ChecksumPayload payload) {
        long timeoutMilliseconds = BleConfig.getInstance().getOperateTimeout();
        writeWithTimeout(payload, timeoutMilliseconds);
    }

    /**
     * Without a discovered client this posts 12; a missing service or write characteristic calls
     * reportError(30) directly, unposted, with the timer not armed.
     */
    public void writeWithTimeout(ChecksumPayload payload, long timeoutMilliseconds) {
        if (gatt == null) {
            failOperation(12);
            return;
        }
        state = STATE_WRITING;

        writeIndex = 0;
        writePackets = PacketCodec.splitPackets(payload);

        BluetoothGattService service = gatt.getService(getServiceUuid());
        if (service == null) {
            reportError(30);
            return;
        }

        UUID uuid = getWriteUuid();
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
        if (characteristic == null) {
            reportError(30);
            return;
        }
        // Only the first packet is sent here. The timer is armed before it and covers the whole
        // write chain.
        timer.schedule2(timeoutMilliseconds);
        writeNextPacket(gatt, characteristic);
    }

    /**
     * Connecting: forgets the device, closes the pending client and reports 11. Writing reports 31
     * and receiving 23. With no phase set, the timer is only stopped.
     */
    @Override
    public void timeout() {
        int error;
        switch (state) {
            case STATE_CONNECTING:
                device = null;
                connected = false;
                if (connectingGatt != null) {
                    connectingGatt.close();
                    connectingGatt = null;
                }
                error = 11;
                Log.d("BleOperator", "timeout: error");
                failOperation(error);
                break;
            case STATE_WRITING:
                failOperation(31);
                break;
            case STATE_RECEIVING:
                failOperation(23);
                break;
            default:
                stopTimer();
                break;
        }
    }
}
