/*
 * Reports whether Bluetooth Low Energy can be used: it needs API level 18 (Jelly Bean MR2) or
 * higher and the system BLE feature.
 */
package app.ble.search;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class BleSupport {

    public static boolean isBleSupported(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return false;
        }
        if (!context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        return true;
    }
}
