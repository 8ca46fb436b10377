// Part of the PHY OTA SDK stand-in (see com.phy.otalib.ble.OTACore): the scan listener, under the
// shrunk name the app implements.
package k.g0.a.c;

import android.bluetooth.le.ScanResult;

import java.util.List;

public interface b {

    /** Results delivered together. */
    void d(List<ScanResult> results);

    /** One result. */
    void e(ScanResult result);

    /** The device's state changed. */
    void f(int state);
}
