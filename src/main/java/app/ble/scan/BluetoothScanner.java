/*
 * Collects nearby named Bluetooth devices into an address-keyed map from two sources at once: a
 * low-latency BLE scan and classic discovery, whose hits arrive as broadcasts. startScan registers
 * the receiver and starts both, or shows a dialog asking the user to enable Bluetooth; release
 * stops both, unregisters the receiver and empties the map. Each hit becomes a Peripheral with an
 * RSSI-derived distance string; devices without a name are left out, and a repeat sighting of an
 * address replaces its earlier entry.
 */
package app.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AlertDialog;

import com.cytavel.changebattery.bleSniffer.R;
import com.cytavel.changebattery.bleSniffer.entity.Peripheral;
import com.cytavel.changebattery.bleSniffer.entity.PeripheralFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.log.AppLogger;
import app.ui.toast.ResourceUtils;

public class BluetoothScanner {

    private static final String TAG = "BlueToothManager";
    /**
     * Created on the first getInstance call and reused afterwards, so one map is shared by all
     * callers.
     */
    private static BluetoothScanner instance;
    /**
     * Null on hardware without Bluetooth; isBluetoothEnabled and startLeScan check for that.
     */
    private final BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner leScanner;
    /**
     * Keyed by device address; getPeripherals returns this same map, so callers see later
     * additions and the clear in release.
     */
    private HashMap<String, Peripheral> peripherals;

    public static BluetoothScanner getInstance() {
        if (instance == null) {
            instance = new BluetoothScanner();
        }
        return instance;
    }

    private BluetoothScanner() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        peripherals = new HashMap<>();
    }

    private void putPeripheral(Peripheral peripheral, String key) {
        peripherals.put(key, peripheral);
    }

    /**
     * Computes 10^((|rssi| - 50) / 25), truncated to int. For -75 the exponent is 1, giving 10;
     * for -100 it is 2, giving 100; for -40 it is -0.4, giving about 0.398, which truncates to 0.
     */
    public int rssiToDistance(int rssi) {
        float txPower = 50f;
        return (int) Math.pow(10, (Math.abs(rssi) - txPower) / 25f);
    }

    //获取搜到的设备map
    public HashMap<String, Peripheral> getPeripherals() {
        return peripherals;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    private final ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice bluetoothDevice = result.getDevice();
            String name = bluetoothDevice.getName();
            int rssi = result.getRssi();
            double rssi2Distance = rssiToDistance(rssi);
            // The distance is already a whole number, so "%.0f" prints it without decimals.
            String distance = String.format("%.0f", rssi2Distance);

            String address = bluetoothDevice.getAddress();
            if (name != null) {
                AppLogger.log(TAG, "leScanCallback " + name);
                Peripheral peripheral = PeripheralFactory.createPeripheral(name, address, distance, rssi);
                putPeripheral(peripheral, address);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            List<ScanResult> sr = results;
            for (ScanResult r : sr) {
                BluetoothDevice device = r.getDevice();
                byte[] scanRecord = r.getScanRecord().getBytes();
                AppLogger.log(TAG, "onBatchScanResults");
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            AppLogger.log(TAG, "onScanFailed, errorCode = " + errorCode);
        }
    };


    public void release(Context context) {
        AppLogger.log(TAG, "onDestroy结束搜索");
        try {
            // The receiver is unregistered whenever a context is given. unregisterReceiver
            // throws if the receiver was never registered, and the try swallows that.
            if (context != null) {
                context.unregisterReceiver(scanReceiver);
            }
            // Classic discovery and the BLE scan are stopped separately because startScan starts
            // both.
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            if (leScanner != null && isBluetoothEnabled()) {
                leScanner.stopScan(leScanCallback);
            }
        } catch (Exception e) {
        }
        // The map is cleared even when stopping threw, since the catch above swallows the
        // exception.
        peripherals.clear();
    }

    /**
     * Receives classic-discovery broadcasts registered by registerScanReceiver.
     */
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothDevice.ACTION_FOUND:
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String name = device.getName();
                    // Short.MIN_VALUE marks a missing RSSI; rssiToDistance then gets |−32768| =
                    // 32768, the power overflows to infinity and the int cast yields
                    // Integer.MAX_VALUE.
                    short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                    int distance = rssiToDistance(rssi);
                    String disStr = String.format("%.0f", (double) distance);
                    // 获取 MAC 地址
                    String macAddress = device.getAddress();
                    AppLogger.log(TAG, "Device Name: " + name + "distance: " + distance);
                    if (name != null) {
                        Peripheral peripheral = PeripheralFactory.createPeripheral(name, macAddress, disStr, rssi);
                        putPeripheral(peripheral, macAddress);
                    }
                    break;
                // Completion is only logged; discovery is not restarted here.
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    AppLogger.log(TAG, "搜索完成");
                    break;
            }
        }
    };

    private void registerScanReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        context.registerReceiver(scanReceiver, filter);
    }

    /**
     * Needs a context that can show a dialog, such as an activity.
     */
    private void showEnableDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(ResourceUtils.getStringRes(R.string.please_enable_bluetooth))
                .setNegativeButton(ResourceUtils.getStringRes(R.string.know), (dialog, which) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void startLeScan() {
        if (bluetoothAdapter == null) {
            return;
        }
        leScanner = bluetoothAdapter.getBluetoothLeScanner();
        // An empty filter list means every advertising device is reported.
        List<ScanFilter> filters = new ArrayList<>();
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        if (leScanner != null) {
            leScanner.startScan(filters, settings, leScanCallback);
        }
    }

    //蓝牙扫描开启
    public void startScan(Context context) {
        // 首先检查蓝牙是否已启用
        if (!isBluetoothEnabled()) {
            showEnableDialog(context);
            return;
        }
        // The receiver is registered before discovery starts, so ACTION_FOUND broadcasts are not
        // missed.
        registerScanReceiver(context);
        startLeScan();
        bluetoothAdapter.startDiscovery();
    }
}
