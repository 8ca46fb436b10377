/*
 * Holds two upload switches that are read lazily from MaintainPrefs and cached in static fields. A
 * null field means not yet loaded, so the next getter reads the preference, defaulting to true
 * when it is unset. The setters change only the cached value and never write the preference.
 */
package app.util;

import app.qrcode.MaintainPrefs;

import com.syvoro.ebikemaintain.application.BosAppComponent;

public class UbtUploadConfig {
    public static Boolean successUploadEnabled;
    public static Boolean failureUploadEnabled;

    /**
     * Same effect as setFailureUploadEnabled; the primitive is autoboxed.
     */
    public static void resetFailureUploadEnabled(boolean enabled) {
        failureUploadEnabled = enabled;
    }

    public static boolean isSuccessUploadEnabled() {
        Boolean cached = successUploadEnabled;
        if (cached != null) {
            return cached.booleanValue();
        }
        Boolean stored = Boolean.valueOf(MaintainPrefs.getPrefs(BosAppComponent.getApplication()).getBoolean("ubt_api_success_upload", true));
        successUploadEnabled = stored;
        return stored.booleanValue();
    }

    public static void setFailureUploadEnabled(boolean enabled) {
        failureUploadEnabled = Boolean.valueOf(enabled);
    }

    public static boolean isFailureUploadEnabled() {
        Boolean cached = failureUploadEnabled;
        if (cached != null) {
            return cached.booleanValue();
        }
        Boolean stored = Boolean.valueOf(MaintainPrefs.getPrefs(BosAppComponent.getApplication()).getBoolean("ubt_api_failure_upload", true));
        failureUploadEnabled = stored;
        return stored.booleanValue();
    }
}
