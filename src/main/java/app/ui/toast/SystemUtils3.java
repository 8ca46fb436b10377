/*
 * Wraps small system actions: opening the dialer and the settings screen, hiding the soft
 * keyboard, reading the device id, checking whether the app's process is in the foreground and
 * probing the camera.
 */
package app.ui.toast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.RequiresPermission;

import java.util.List;

import app.ble.gatt.BleLog;

public class SystemUtils3 {


    /**
     * 拨打电话
     */
    public static void dialPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; a null phone becomes "tel:null", and the context must not be null.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
    }

    /**
     * 输入法相关
     */
    public static void hideKeyboard(Activity activity) {
        if (null == activity) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so nothing is hidden when the activity has
        // no focus.
        if (inputMethodManager != null && null != activity && null != activity.getCurrentFocus()) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * TelephonyManager 获取手机的imei号
     */
    @SuppressLint("HardwareIds")
    @RequiresPermission("android.permission.READ_PRIVILEGED_PHONE_STATE")
    public static String getDeviceId2(Context context) {
        // TelephonyManager.getDeviceId needs the permission named in the annotation, and the
        // context must not be null.
        TelephonyManager tm= (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    /**
     * 默认：判断应用在前台还是后台
     */
    public static boolean isAppInBackground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the importance of the app's own process is inspected, and process names are
            // compared with the package name case-insensitively.
            // Any exception returns false, i.e. the app is treated as in the foreground.
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            // A null process list, or no matching foreground process, falls through to true.
            if (null != processes) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.processName.equalsIgnoreCase(context.getPackageName())
                            && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        BleLog.i("SystemUtils", "this is top==>\u524d\u53f0");
                        return false;
                    }
                }
            }
            BleLog.i("SystemUtils", "this is background==>\u540e\u53f0");
            return true;
        } catch (Exception e) {
            BleLog.e("isAppBackground error!", e);
        }
        return false;
    }

    public static boolean canOpenCamera(Context context) {
        boolean bShow = false;
        try {
            // Camera.open opens the first back-facing camera and returns null when there is none.
            // The camera is released at once so the probe does not keep it held. Null or any
            // exception, such as the camera being in use, gives false.
            Camera mcamera = Camera.open();
            if (mcamera != null) {
                // 释放相机
                mcamera.release();
                bShow = true;
            }
        } catch (Exception e) {
            BleLog.e("SystemUtils", "startAPP exception occurred", e);
        }
        return bShow;
    }

    public static void openSettings(Context context){
        try {
            //跳转到系统设置界面
            Intent upgrade = new Intent(Settings.ACTION_SETTINGS);
            // A failure to start the settings screen is only logged.
            context.startActivity(upgrade);
        } catch (Exception e) {
            BleLog.e("SystemUtils", "skipAppProperty exception occurred", e);
        }
    }
}
