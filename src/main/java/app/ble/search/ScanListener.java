/*
 * Callback for scan results, each device given with its parsed device number, and for scan error
 * codes.
 */
package app.ble.search;

import android.bluetooth.BluetoothDevice;

public interface ScanListener {

    void onDeviceFound(String deviceNo, BluetoothDevice device);

    void onError(int errorCode);

}
