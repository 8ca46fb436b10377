package app.resource;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * 系统工具类
 */

public class SystemUtils2 {

    /**
     * 通过 parse the uri 打开系统拨号
     * @param context
     * @param phone 电话号码
     */
    public static void dial(Context context, String phone){
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        Uri uri = Uri.parse("tel:"+phone);
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(it);
    }

    /**
     * 判断app是否处于后台
     * @param context 上下文
     * @return 处于后台则返回true, 否则返回false.
     */
    public static boolean isAppInBackground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the importance of the app's own process is checked: the app is foreground only
            // if that process, named after the package, has foreground importance.
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if( processes != null ) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.processName.equalsIgnoreCase(context.getPackageName())
                            && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        LogUtils.info("SystemUtils", "this is top==>前台");
                        return false;
                    }
                }
            }
            // A null list, or no foreground process of this app, counts as background.
            LogUtils.info("SystemUtils", "this is background==>后台");
            return true;
        } catch (Exception e) {
            LogUtils.error("isAppBackground error!", e);
            // On any error the app is reported as in the foreground.
            return false;
        }
    }

    /**
     * 判断摄像头是否可用
     * @param context 上下文
     * @return 是否打开
     */
    public static boolean canOpenCamera(Context context) {
        try {
            // Opens and releases the camera at once; null means no back-facing camera, and an
            // exception means it is busy or blocked.
            Camera mCamera = Camera.open();
            if(mCamera != null) {
                mCamera.release();
                return true;
            }
        } catch(Exception e) {
            LogUtils.error("SystemUtils", "startAPP exception occurred", e);
        }
        return false;
    }

    /**
     * 跳到系统设置
     */
    public static void openSettings(Context context){
        // Failures to open settings are only logged.
        try{
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            context.startActivity(intent);
        }catch (Exception e){
            LogUtils.error("SystemUtils", "skipAppProperty exception occurred", e);
        }
    }
}
