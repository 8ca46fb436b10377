// Stand-in for the PHY OTA SDK's core (com.phy.otalib; firmware upgrade of PHY+ BLE chips, a device
// SDK, not served), written from its one caller, app/ota/OtaUpgradeManager, which calls it by its
// shrunk member names. Scanning is handed on to the platform's BLE scanner and reported to the scan
// listener; the chip's upgrade protocol is the device's and is not rebuilt, so an upgrade that is
// started ends at once through the OTA listener's error.
package com.phy.otalib.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class OTACore {

    private static OTACore core;

    private k.g0.a.a.b otaListener;
    private k.g0.a.c.b scanListener;
    private final List<k.g0.a.b.b> devices = new ArrayList<>();
    private String filePath;
    private Activity activity;
    private boolean scanning;
    private boolean upgrading;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (scanListener != null) {
                scanListener.e(result);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            if (scanListener != null) {
                scanListener.d(results);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanning = false;
            if (otaListener != null) {
                otaListener.a("scan failed: " + errorCode);
            }
        }
    };

    /** The app's one core. */
    public static synchronized OTACore A(Context context) {
        if (core == null) {
            core = new OTACore();
        }
        return core;
    }

    /** Sets the upgrade listener. */
    public void J(k.g0.a.a.b listener) {
        otaListener = listener;
    }

    /** Sets the scan listener. */
    public void K(k.g0.a.c.b listener) {
        scanListener = listener;
    }

    /** Whether a scan runs. */
    public boolean B() {
        return scanning;
    }

    /** Starts a scan. */
    public void Q() {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }
        scanning = true;
        scanner.startScan(scanCallback);
    }

    /** Stops the scan. */
    public void T() {
        BluetoothLeScanner scanner = scanner();
        if (scanning && scanner != null) {
            scanner.stopScan(scanCallback);
        }
        scanning = false;
    }

    /** The devices to upgrade. */
    public void I(List<k.g0.a.b.b> devices) {
        this.devices.clear();
        this.devices.addAll(devices);
    }

    /** Whether an upgrade runs. */
    public boolean C() {
        return upgrading;
    }

    /** Sets whether an upgrade runs. */
    public void L(boolean upgrading) {
        this.upgrading = upgrading;
    }

    /** The firmware file. */
    public void D(String path) {
        filePath = path;
    }

    /** The screen the upgrade runs for. */
    public void G(Activity activity) {
        this.activity = activity;
    }

    /** Starts the upgrade of the devices given with the file given. */
    public static void R() {
        OTACore ota = core;
        if (ota == null || ota.otaListener == null) {
            return;
        }
        String reason = ota.devices.isEmpty() ? "no device" : ota.filePath == null ? "no firmware file"
                : "the device's OTA protocol is not available";
        ota.otaListener.a("upgrade failed: " + reason);
    }

    private BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? null : adapter.getBluetoothLeScanner();
    }
}
