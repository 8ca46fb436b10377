/*
 * Reads the ANDROID_ID and IMEI only behind guards. Nothing is read until the privacy flag in the
 * default preferences is true. ANDROID_ID is not read while the app is in the background, and IMEI
 * needs READ_PHONE_STATE and a read counter below two. Each result is stored in DeviceIdCache, and
 * a non-null cached value is returned before any check. When a guard fails, the method returns an
 * empty string and caches nothing, so a later call checks again.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LiveData;

import com.cytavel.publicbundle.observer.model.AppState;

import java.util.concurrent.atomic.AtomicInteger;

public class DeviceIds {
    /**
     * Key of the privacy-agreement flag, which the privacy screen stores in the default preferences.
     */
    private static final String KEY_PRIVACY_AGREE = "agree_privacy_policy";

    /**
     * Filled from the first non-null context passed to isPrivacyAgreed and reused by every later
     * call.
     */
    public static SharedPreferences prefs;

    static {
        new AtomicInteger();
    }

    /**
     * Counts how often getImei got past its privacy and permission checks; only the counts 0 and 1
     * let the read run.
     */
    public static final AtomicInteger imeiReadCount = new AtomicInteger();


    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = DeviceIdCache.getAndroidId();
        if (androidId != null) {
            return androidId;
        }
        // Result when a guard fails; it is not cached, so the next call runs the checks again.
        androidId = "";
        //未同意隐私政策、后台 均不读取
        if (context != null && isPrivacyAgreed(context) && !isAppInBackground()) {
            try {
                @SuppressLint("HardwareIds")
                String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (id != null) {
                    androidId = id;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored even when empty after a failed read, so later calls return it at once without
            // retrying.
            DeviceIdCache.setAndroidId(androidId);
        }
        return androidId;
    }

    public static String getImei(Context context) {
        String imei = DeviceIdCache.getImei();
        if (imei != null) {
            return imei;
        }
        imei = "";
        //未同意隐私政策、无读取手机状态权限、读2次之后 均不读取
        if (context != null && isPrivacyAgreed(context) && hasPhoneStatePermission(context) && imeiReadCount.getAndIncrement() < 2) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    // getImei exists from API 26 (O); older releases fall back to getDeviceId.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        imei = telephonyManager.getImei();
                    } else {
                        imei = telephonyManager.getDeviceId();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The telephony calls can return null; the empty string keeps the cache non-null, so
            // the next call returns early.
            if (imei == null) {
                imei = "";
            }
            DeviceIdCache.setImei(imei);
        }
        return imei;
    }

    public static Boolean hasPhoneStatePermission(Context context) {
        if (context == null) {
            return false;
        }
        // The permission result also needs privacy agreement, so getImei checks that flag twice.
        boolean hasPermission = isPrivacyAgreed(context);
        return com.yanzhenjie.permission.AndPermission.hasPermissions(context, Manifest.permission.READ_PHONE_STATE) && hasPermission;
    }

    public static boolean isPrivacyAgreed(Context context) {
        if (context == null) {
            return false;
        }
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return prefs.getBoolean(KEY_PRIVACY_AGREE, false);
    }

    public static boolean isAppInBackground() {
        AppState appState = AppState.getInstance();
        LiveData<Boolean> data = appState.backGroundState;
        // True only when backGroundState holds TRUE; a null LiveData or an unset value counts as
        // foreground.
        return data != null && data.getValue() != null && Boolean.TRUE.equals(data.getValue());
    }

}
