/*
 * Reports whether the device's own Bluetooth adapter exists, supports BLE and is switched on,
 * combining an adapter lookup with a package-manager feature check.
 */
package bluetooth.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

public class BluetoothHelper {

    public static boolean isBluetoothReady(@NonNull Context context) {
        return isBluetoothSupported(context) && isBluetoothEnabled(context);
    }

    /**
     * 获取手机的蓝牙适配器 BluetoothAdapter, 不能用于操作其他设备的蓝牙
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        // BluetoothManager is available only from API 18, so API 17 and below use the static
        // default adapter.
        return (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) ? BluetoothAdapter.getDefaultAdapter() : ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }


    /**
     *  判断是否支持BLE
     */
    public static boolean hasBleFeature(Context context){
        return context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }


    @SuppressLint("MissingPermission")
    public static boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter ba = getBluetoothAdapter(context);
        return (ba != null) && ba.isEnabled();
    }

    public static boolean isBluetoothSupported(Context context) {
        BluetoothAdapter ba = getBluetoothAdapter(context);
        // Both conditions must hold, so a device with an adapter but no BLE feature counts as
        // unsupported.
        return  hasBleFeature(context) && (ba != null);
    }
}
