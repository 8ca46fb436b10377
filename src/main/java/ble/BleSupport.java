/*
 * Reports BLE support: false below API 18, otherwise whether the package manager lists the
 * Bluetooth LE system feature.
 */
package ble;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * @ClassName: BleSupport
 */
public class BleSupport {

    public static boolean isBleSupported(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return false;
        }
        return context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
