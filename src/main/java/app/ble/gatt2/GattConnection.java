/*
 * Drives one Bluetooth LE GATT connection and reports progress to a single GattCallback. A connect
 * call arms a main-thread timeout and opens the link. The state-change callback then starts
 * service discovery, and discovery reports state 1. When notifications were requested, discovery
 * also writes the notify descriptor, and that write ends the attempt with state 4 or error 40.
 * Error 10 marks a failed link or discovery and 11 the timeout. The connecting flag is shared by
 * these callbacks and the timeout task, and the test-and-clear in endConnecting keeps the timeout
 * from reporting after another path has ended the attempt.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

import app.ble.search.BleOperator;
import app.ble.search.OperationListener;
import app.lock.ble.operation.BleLockTracker;

public class GattConnection extends BleOperator {

    /**
     * Handle returned by connectGatt; setNotification looks the service up through it and
     * disconnect uses it, while the callbacks act on the gatt they are given.
     */
    public BluetoothGatt gatt2;
    /**
     * Set by setNotifyEnabled; when true, discovery keeps the attempt open and enables
     * notifications, so the descriptor write ends it instead.
     */
    public boolean discoverOnConnect = false;
    /**
     * True from a non-null connectGatt result until a path clears it through endConnecting;
     * volatile because GATT callbacks and the main-thread timeout both read it.
     */
    public volatile boolean connecting = false;
    /**
     * Set by disconnect so that the next disconnected state closes the gatt, then reset.
     */
    public boolean closing = false;
    public GattCallback callback;
    public Handler handler2 = new Handler(Looper.getMainLooper());
    /**
     * Reports error 11 only if the attempt is still open, so an attempt already ended elsewhere
     * stays silent.
     */
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (!endConnecting()) {
                return;
            }
            notifyError2(11);
        }
    };

    public GattConnection(GattCallback callback) {
        super(callback);
        this.callback = callback;
    }

    private void notifyState(int state, String data) {
        if (callback == null) {
            return;
        }
        callback.onResult(state, data);
    }

    private void notifyError2(int errorCode) {
        if (callback == null) {
            return;
        }
        callback.onError(errorCode);
    }

    /**
     * Returns whether an attempt was open and closes it in one synchronized step, so when the
     * timeout and a failure callback race, only the first gets true.
     */
    private synchronized boolean endConnecting() {
        boolean was = connecting;
        connecting = false;
        return was;
    }

    /**
     * Turns local notifications for the notify characteristic on or off, then writes the matching
     * value to its first descriptor, whatever its UUID. It returns false at the first missing
     * service, characteristic or descriptor and at any refused call. True only means the write was
     * queued; its result arrives in onDescriptorWrite. The service is found through gatt2, not the
     * argument, so both must be the same connection.
     */
    public final boolean setNotification(BluetoothGatt gatt, boolean enable) {
        BluetoothGattService service = gatt2.getService(getServiceUuid());
        if (service == null) {
            return false;
        }

        BluetoothGattCharacteristic characteristic = service.getCharacteristic(getNotifyUuid());
        if (characteristic == null) {
            return false;
        }

        if (!gatt.setCharacteristicNotification(characteristic, enable)) {
            return false;
        }

        List<BluetoothGattDescriptor> descriptorList =
                characteristic.getDescriptors();
        if (descriptorList == null || descriptorList.isEmpty()) {
            return false;
        }

        BluetoothGattDescriptor descriptor = descriptorList.get(0);
        if (enable) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }

        return gatt.writeDescriptor(descriptor);
    }

    public final boolean enableNotifications(BluetoothGatt gatt) {
        return setNotification(gatt, true);
    }

    @Override
    public void setListener(OperationListener listener) {
        super.setListener(listener);
    }

    /**
     * Sets the base listener and the local field together so reports from both classes reach the
     * same callback.
     */
    public void setGattCallback(GattCallback callback) {
        super.setListener(callback);
        this.callback = callback;
    }

    @Override
    public void connectWithAutoConnect(Context context, BluetoothDevice device, long timeout, boolean autoConnect) {
        // The timeout is armed before connecting, so every early exit, such as a null gatt, must
        // remove it.
        handler2.postDelayed(timeoutTask, timeout);
        gatt2 = device.connectGatt(context.getApplicationContext(), autoConnect, this);

        if (gatt2 == null) {

            handler2.removeCallbacks(timeoutTask);
            notifyError2(10);

            return;
        }

        connecting = true;
    }

    @Override
    public void disconnect() {
        // gatt.close() runs later, in onConnectionStateChange, once the disconnected state
        // arrives.
        closing = true;
        handler2.removeCallbacks(timeoutTask);
        if (gatt2 == null) {
            return;
        }

        gatt2.disconnect();
    }

    @Override
    public void setNotifyEnabled(boolean enabled) {
        discoverOnConnect = enabled;
        // The base class is always told false; this class enables notifications itself after
        // discovery when the flag is set.
        super.setNotifyEnabled(false);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        BleLockTracker.getInstance().addBleConnectState(status, newState);
        // This runs independently of the connecting check below, so a disconnect during an attempt
        // closes the gatt and, if the attempt is still open, also reports error 10.
        if (closing && newState == BluetoothProfile.STATE_DISCONNECTED) {
            closing = false;
            gatt.close();
            Log.e("Bluetooth", "gatt close ");
        }
        if (connecting) {
            //连接成功
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // The attempt stays open; onServicesDiscovered carries it on.
                gatt.discoverServices();
            } else {
                gatt.close();
                if (endConnecting()) {
                    handler2.removeCallbacks(timeoutTask);
                    notifyError2(10);
                }
            }
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

        // Any descriptor write ends the attempt, but the state 4 or error 40 report below is sent
        // even if another path ended it first.
        if (endConnecting()) {
            handler2.removeCallbacks(timeoutTask);
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            notifyState(4, null);
        } else {
            notifyError2(40);
        }
        super.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        super.onReliableWriteCompleted(gatt, status);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // Discovery that arrives after the attempt ended, for example after the timeout, is
        // ignored.
        if (!connecting) {
            return;
        }

        if (status != BluetoothGatt.GATT_SUCCESS) {

            if (endConnecting()) {
                handler2.removeCallbacks(timeoutTask);
                notifyError2(10);
            }
            return;
        }

        // Without notifications the attempt ends here, before state 1; if another path already
        // ended it, nothing is reported.
        if (!discoverOnConnect) {

            if (!endConnecting()) {
                return;
            }
            handler2.removeCallbacks(timeoutTask);
        }

        // The base callback is always handed status 257 here
        super.onServicesDiscovered(gatt, 257);
        notifyState(1, null);

        if (!discoverOnConnect) {
            return;
        }

        // On false the attempt fails with error 40; on true it stays open until onDescriptorWrite.
        boolean success = enableNotifications(gatt);

        if (!success && endConnecting()) {

            handler2.removeCallbacks(timeoutTask);
            notifyError2(40);
        }
    }

}
