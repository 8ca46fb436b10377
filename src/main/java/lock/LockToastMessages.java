/*
 * Maps numeric Bluetooth lock error codes to localized toast text from string resources.
 * Connection failures and scan failures each have their own table.
 */
package lock;

import android.content.Context;

import com.cytavel.merchant.business.rent.R;

public final class LockToastMessages {
    public static String getConnectErrorMessage(Context context, int code) {
        // Codes 10, 11 and 12 pick the connect-failed, connect-timeout and not-connected texts.
        // Code 99 falls to the default and yields the unknown text followed by "： 99".
        switch (code) {
            case 10:
                return context.getString(R.string.quatazo_lock_bluetooth_toast_connect_failed);
            case 11:
                return context.getString(R.string.quatazo_lock_bluetooth_toast_connect_timeout);
            case 12:
                return context.getString(R.string.quatazo_lock_bluetooth_toast_not_connect);
            default:
                return context.getString(R.string.quatazo_lock_bluetooth_toast_unknown)
                    + "： "+code;
        }
    }

    public static String getScanErrorMessage(Context context, int code) {
        switch (code) {
            // Only 11 is known here, and it means scan timeout, unlike 11 in the connect table.
            case 11:
                return context.getString(R.string.quatazo_lock_bluetooth_toast_scan_timeout);
            default:
                return context.getString(R.string.quatazo_lock_bluetooth_toast_unknown)
                    + "： "+code;
        }
    }
}
