/*
 * Drives one GATT connection to a device and a packet-based command exchange over it, reporting
 * outcomes as numeric codes to an OperationListener on the main thread. connect opens a client and
 * arms the timer; once services are discovered the client is kept and result 1 is posted.
 * sendCommand splits a command into packets and writes them one at a time, each successful write
 * callback triggering the next, and ends with result 2. Packets arriving from reads or
 * notifications are gathered per source until an end packet, then decoded and posted as result 3.
 * One TimeoutTimer guards each step, and state decides which error a timeout reports.
 */
package app.ble.search;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cytavel.rent_mobile.legacy.ble.exception.CRCErrorException;
import com.cytavel.rent_mobile.legacy.ble.exception.UnPackOutOfSizeException;
import com.cytavel.rent_mobile.legacy.ble.model.HBCommand;
import com.cytavel.rent_mobile.legacy.ble.model.HBPackageData;

import app.ble.uuid.BleUuids;
import ble.operator.util.BleCrypto;
import ble.operator.util.TimeoutTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleOperator extends BluetoothGattCallback implements TimeoutTimer.TimeoutListener {

    private final String TAG = "BleOperator";

    /**
     * Descriptor UUID a client writes to turn notifications on or off;
     * setCharacteristicNotification matches descriptors against it.
     */
    private static final UUID CLIENT_CONFIG_UUID = app.ble.gatt.BleUuids.INSTANCE.getClientConfigDescriptor();

    public OperationListener listener;

    public UUID serviceUuid = BleUuids.SERVICE_UUID;

    public UUID characteristicUuid = BleUuids.WRITE_CHARACTERISTIC_UUID;

    public UUID notifyUuid;

    /**
     * Set once services are discovered; sendCommand, startNotifyRead and stopNotifyRead use it,
     * and sendCommand reports error 12 while it is null.
     */
    public BluetoothGatt gatt;

    /**
     * Client returned by connectGatt while the connection is pending; once connected it may be the
     * same object as gatt, which is why disconnect and releaseGatt compare the two before closing.
     */
    private BluetoothGatt pendingGatt;

    /**
     * Every listener call posted by postResult and postError runs on the main thread through this
     * handler.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public TimeoutTimer timer;

    /**
     * Position in writePackets of the next packet to write; it advances only when
     * writeCharacteristic accepts a packet.
     */
    public int writeIndex = 0;

    // 1: connecting, 2: writing
    public int state;

    /**
     * Replaced by the freshly encoded packets on each sendCommand.
     */
    public List<HBPackageData> writePackets = new ArrayList<>();

    /**
     * Packets from reads and from notifications are kept in separate lists, so a message arriving
     * one way is never mixed with one arriving the other; each list is cleared after decoding or
     * on a parse error.
     */
    public List<HBPackageData> readPackets = new ArrayList<>();

    public List<HBPackageData> notifyPackets = new ArrayList<>();

    /**
     * Read when services are discovered, to enable notifications, and on disconnect, to disable
     * them; it must be set before connecting to take effect for that connection.
     */
    public boolean notifyEnabled = false;

    public BleOperator(OperationListener listener) {
        notifyUuid = BleUuids.NOTIFY_CHARACTERISTIC_UUID;
        notifyUuid = BleUuids.ALT_NOTIFY_CHARACTERISTIC_UUID;
        this.listener = listener;
        // The timer must exist before connect or send, both of which call startTimer on it.
        initTimer();
    }

    public BleOperator() {
        notifyUuid = BleUuids.NOTIFY_CHARACTERISTIC_UUID;
        notifyUuid = BleUuids.ALT_NOTIFY_CHARACTERISTIC_UUID;
        initTimer();
    }

    /**
     * Registers notifications locally, then writes the enable or disable value to the client
     * configuration descriptor of the characteristic. Returns silently if gatt or characteristic is null or local
     * registration fails.
     */
    public static void setCharacteristicNotification(BluetoothGatt gatt,
                                                     boolean enabled,
                                                     BluetoothGattCharacteristic characteristic) {
        if (gatt == null || characteristic == null) return;
        if (!gatt.setCharacteristicNotification(characteristic, enabled)) return;
        List<BluetoothGattDescriptor> descriptorList = characteristic.getDescriptors();
        if (descriptorList == null || descriptorList.isEmpty()) return;
        // Each descriptor whose UUID matches gets its own writeDescriptor call; null entries and
        // other descriptors are skipped.
        for (BluetoothGattDescriptor descriptor : descriptorList) {
            if (descriptor == null || !CLIENT_CONFIG_UUID.equals(descriptor.getUuid())) continue;
            if (enabled) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            }
            gatt.writeDescriptor(descriptor);
        }
    }

    public void clearNotifyPackets() {
        notifyPackets.clear();
    }

    public void clearReadPackets() {
        readPackets.clear();
    }

    public void connect(Context context, BluetoothDevice device, long timeout) {
        // Uses auto-connect, so the stack may wait for the device to come into range instead of
        // failing fast; the timeout still ends the attempt with error 11.
        connectWithAutoConnect(context, device, timeout, true);
    }

    public void connectWithAutoConnect(Context context,
                                       BluetoothDevice device,
                                       long timeout,
                                       boolean autoConnect) {
        // state 1 tells timeout() to treat expiry as a failed connection.
        state = 1;
        pendingGatt = device.connectGatt(context.getApplicationContext(), autoConnect, this);
        // The timer keeps running through connection and service discovery; only postResult(1) or
        // an error stops it.
        timer.startTimer(timeout);
    }

    public void disconnect() {
        // When connected, pendingGatt and gatt can be one client; closing it here would leave gatt
        // closed before the notification disable below.
        if (pendingGatt != null && pendingGatt != gatt) {
            pendingGatt.disconnect();
            pendingGatt.close();
        }
        pendingGatt = null;
        if (gatt != null) {
            // Notifications are turned off before disconnecting, while the descriptor write can
            // still be sent.
            if (notifyEnabled) {
                stopNotifyRead();
            }
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    public UUID getNotifyUuid() {
        return notifyUuid;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    public final void initTimer() {
        timer = new TimeoutTimer(this);
    }

    public final void postResult(final int result, final String data) {
        // Stopping the timer first keeps a later timeout from reporting an error after this
        // result; postError does the same.
        stopTimer();
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the main thread, since setListener may clear the listener
                    // between posting and running.
                    if (listener != null) {
                        listener.onResult(result, data);
                    }
                }
            });
        }
    }

    public final void postError(final int errorCode) {
        stopTimer();
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyError(errorCode);
                }
            });
        }
    }

    /**
     * Calls the listener on the current thread and leaves the timer alone; sendCommand and
     * writeNextPacket call it directly, postError through the handler.
     */
    public final void notifyError(int error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        // Notified packets go to notifyPackets; false marks them as not coming from a read.
        receivePacket(characteristic, false);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic,
                                     int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        String msg = BleCrypto.bytesToString(characteristic.getValue());
        Log.d(TAG, gatt.getDevice().getName() + "   recieved " + msg + " status: " + status);
        // A failed read reports error 20, which also stops the timer.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            receivePacket(characteristic, true);
        } else {
            postError(20);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt,
                                      BluetoothGattCharacteristic characteristic,
                                      int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        super.onCharacteristicWrite(gatt, characteristic, status);
        // A successful write sends the next packet; writeNextPacket posts result 2 once none is
        // left.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            writeNextPacket(gatt, characteristic);
        } else {
            postError(30);
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // Any failed status, while connecting or already connected, closes that client and reports
        // error 10.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.e(TAG, "Cannot connect device with error status: " + status);
            releaseGatt(gatt);
            postError(10);
            return;
        }
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            // Result 1 waits for service discovery in onServicesDiscovered.
            gatt.discoverServices();
        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            // A clean disconnect only stops the timer and closes the client; the listener is not
            // told.
            stopTimer();
            releaseGatt(gatt);
        }
    }

    /**
     * Closes the given client and clears whichever of gatt and pendingGatt refers to it, so a
     * later disconnect does not touch a closed client.
     */
    private void releaseGatt(BluetoothGatt closing) {
        closing.close();
        if (gatt == closing) {
            gatt = null;
        }
        if (pendingGatt == closing) {
            pendingGatt = null;
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // The client is stored even when discovery fails; then nothing is posted here and the
        // still-running connect timer later reports error 11.
        this.gatt = gatt;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (notifyEnabled) {
                startNotifyRead();
            }
            postResult(1, null);
        }
    }

    public final void receivePacket(final BluetoothGattCharacteristic characteristic,
                                    boolean isRead) {
        // An empty read value is not parsed; the characteristic is read again.
        if (isRead && characteristic.getValue().length == 0) {
            gatt.readCharacteristic(characteristic);
        } else {
            List<HBPackageData> packets = isRead ? readPackets : notifyPackets;
            HBPackageData pack = new HBPackageData();
            try {
                Log.d(TAG, "read data");
                pack.unPack(characteristic.getValue());
            } catch (CRCErrorException e) {
                // The bad packet and the packets already gathered are dropped.
                packets.clear();
                postError(21);
                return;
            } catch (UnPackOutOfSizeException e) {
                packets.clear();
                postError(22);
                return;
            }
            packets.add(pack);
            // Only an end packet triggers decoding; earlier packets stay in the list until it
            // arrives.
            if (pack.isEnd()) {
                try {
                    HBCommand command = PackageCodec.decode(packets);
                    if (null != command) {
                        packets.clear();
                        // Result 3 carries the decoded command's source string and stops the
                        // timer.
                        postResult(3, command.getSource());
                    } else {
                        packets.clear();
                        postError(24);
                    }
                } catch (CRCErrorException e) {
                    packets.clear();
                    postError(21);
                }
            } else if (isRead) {
                // Not the last packet: a read is issued again; notified packets wait for the next
                // notification.
                gatt.readCharacteristic(characteristic);
            }
        }
    }

    public void send(final HBCommand command) {
        // Uses the timeout from the shared search configuration.
        sendCommand(command, SearchConfig.getInstance().getTimeoutMillis());
    }

    public void sendCommand(final HBCommand command, long timeout) {
        // Without a discovered client, error 12 is posted before any state changes.
        if (gatt == null) {
            postError(12);
            return;
        }
        // state 2 makes a timeout during the write phase report error 31; writeIndex restarts at
        // the first packet.
        state = 2;
        writeIndex = 0;
        writePackets = PackageCodec.encode(command);
        BluetoothGattService service = gatt.getService(getServiceUuid());
        if (service == null) {
            // A missing service or characteristic is reported on the calling thread, before the
            // timer is started.
            notifyError(30);
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(getCharacteristicUuid());
        if (characteristic == null) {
            notifyError(30);
            return;
        }
        timer.startTimer(timeout);
        // Only the first packet is written here; the rest follow from onCharacteristicWrite.
        writeNextPacket(gatt, characteristic);
    }

    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    @Override
    public void timeout() {
        // Called on the main thread by TimeoutTimer; a connect timeout abandons the pending client
        // before reporting error 11.
        if (state == 1) {
            if (pendingGatt != null) {
                pendingGatt.disconnect();
                releaseGatt(pendingGatt);
            }
            postError(11);
        } else if (state == 2) {
            postError(31);
        } else if (state == 3) {
            postError(23);
        } else {
            // Any other state only stops the timer and reports nothing.
            stopTimer();
        }
    }

    public final void startNotifyRead() {
        Log.d(TAG, "start notifyRead");
        // Does nothing if the service is not present on gatt.
        BluetoothGattService service = gatt.getService(getServiceUuid());
        if (service == null) return;
        BluetoothGattCharacteristic characteristic =
                service.getCharacteristic(getNotifyUuid());
        setCharacteristicNotification(gatt, true, characteristic);
    }

    public final void stopNotifyRead() {
        Log.d(TAG, "stop notifyRead");
        // Same lookup as startNotifyRead, but disabling; gatt must be non-null, which disconnect
        // checks before calling.
        BluetoothGattService service = gatt.getService(getServiceUuid());
        if (service == null) return;
        BluetoothGattCharacteristic characteristic =
                service.getCharacteristic(getNotifyUuid());
        setCharacteristicNotification(gatt, false, characteristic);
    }

    public final void stopTimer() {
        timer.cancelTimer();
    }

    public final void writeNextPacket(final BluetoothGatt gatt,
                                      final BluetoothGattCharacteristic characteristic) {
        // Finished once writeIndex reaches the end of writePackets; for a one-packet command,
        // sendCommand writes index 0, writeIndex becomes 1, and the write callback then finds 1
        // equal to the size and posts result 2.
        boolean finished = true;
        if (writeIndex < writePackets.size()) {
            finished = false;
        }
        if (finished) {
            stopTimer();
            postResult(2, null);
            return;
        }
        if (characteristic == null) {
            notifyError(30);
            return;
        }
        HBPackageData packet = writePackets.get(writeIndex);
        Log.d(TAG, "write value: " + BleCrypto.bytesToString(packet.getPackageData()));
        characteristic.setValue(packet.getPackageData());
        // A refused write leaves writeIndex unchanged and reports error 30.
        boolean ret = gatt.writeCharacteristic(characteristic);
        if (ret) {
            writeIndex++;
        } else {
            postError(30);
        }
    }

}
