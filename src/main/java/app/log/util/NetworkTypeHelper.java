/*
 * Reads the active network from ConnectivityManager and maps its connection state and type to a
 * small number.
 */
package app.log.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Kind of the active connection: 0 none, 1 Wi-Fi, 2 mobile, 3 any other.
 */
public class NetworkTypeHelper {

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as no network, so it returns 0, the same as a
        // disconnected one.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_MOBILE:
                return 2;
            // Types other than Wi-Fi and mobile, such as Ethernet, all give 3.
            default:
                return 3;
        }
    }
}
