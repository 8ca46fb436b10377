// Part of the PHY OTA SDK stand-in (see com.phy.otalib.ble.OTACore): a device to upgrade, made from
// its scan result, under the shrunk name the app uses.
package k.g0.a.b;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

public class b {

    private final ScanResult result;

    public b(ScanResult result) {
        this.result = result;
    }

    /** The device. */
    public BluetoothDevice b() {
        return result.getDevice();
    }
}
