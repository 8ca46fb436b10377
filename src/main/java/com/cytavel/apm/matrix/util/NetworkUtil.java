/*
 * Reads the carrier name and the kind of network from the platform services, with fallbacks when a
 * service is unavailable.
 */
package com.cytavel.apm.matrix.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** The carrier and the kind of network for the APM's base params. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    /**
     * Returns an empty string when there is no telephony service.
     */
    public static String getProvidersName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    /**
     * Returns "none" when there is no active or connected network, "wifi" for Wi-Fi, and "mobile"
     * for every other type.
     */
    public static String getNetWorkTypeString(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
