/*
 * Static helpers for the APM. They read the app's preference file, keep an APM-owned id in a
 * separate preference file, and get the IMEI, app name and version from the platform. They also
 * read JSON values with fixed defaults, so a missing key never throws.
 */
package com.cytavel.apm.matrix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import org.json.JSONObject;

import java.util.UUID;

import app.device.DeviceIds;

/** Helpers of the APM: the app's preferences and identity, and reading the monitors' JSON. */
public final class APMFunction {
    /** The app's preference file, as app.device.DeviceIds opens it. */
    private static final String APP_SP_NAME = "sp_hello_bike_app";
    /**
     * A separate file for values the APM writes itself, such as the ids of getAPMSsidString.
     */
    private static final String APM_SP_NAME = "apm_sp";

    private APMFunction() {
    }

    /**
     * Returns an empty string when the key is absent.
     */
    public static String getSPString(Context context, String key) {
        return context.getSharedPreferences(APP_SP_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    /** The APM's own id under the key, made and kept the first time it is asked for. */
    public static String getAPMSsidString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(APM_SP_NAME, Context.MODE_PRIVATE);
        String ssid = prefs.getString(key, "");
        // An empty stored value also counts as missing and is replaced with a new random UUID,
        // which later calls then return.
        if (ssid.isEmpty()) {
            ssid = UUID.randomUUID().toString();
            prefs.edit().putString(key, ssid).apply();
        }
        return ssid;
    }

    public static String getImei(Context context) {
        return DeviceIds.getImei(context);
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /**
     * Both a failed lookup and a null version name give "unknown".
     */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "unknown" : name;
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * Missing keys give "" here, -1 for longs, false for booleans and 0 for ints; an absent long
     * therefore cannot be told from a stored -1.
     */
    public static String getStringFromJSON(JSONObject json, String key) {
        return json.optString(key, "");
    }

    public static long getLongFromJSON(JSONObject json, String key) {
        return json.optLong(key, -1L);
    }

    public static boolean getBooleanFromJSON(JSONObject json, String key) {
        return json.optBoolean(key, false);
    }

    public static int getIntegerFromJSON(JSONObject json, String key) {
        return json.optInt(key, 0);
    }
}
