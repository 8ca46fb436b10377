/*
 * Reports whether the app may request package installs, depending on the device API level and the
 * app's target SDK. Below API 23 and on API 23–25 it answers true. On API 26+ it either reads an
 * app-op through reflection (target below 26) or asks PackageManager. The AppOpsManager,
 * PackageManager and target SDK are looked up lazily through the subclass's getContext() and kept
 * in fields.
 */
package platform.install;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

abstract public class PermissionChecker2 {

    public PackageManager packageManager;
    public AppOpsManager appOpsManager;
    public int targetSdk;

    public PermissionChecker2() {
    }

    /**
     * @return 是否已经拥有安装权限
     */
    public final boolean canRequestInstall() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion < Build.VERSION_CODES.M) {
            return true;
        }

        // Android 8.0的全新权限。
        if (apiVersion >= Build.VERSION_CODES.O) {
            int targetSdk = getTargetSdk();
            // 在targetSdk小于26时，通过反射调用checkOpNoThrow检查是否有安装应用的权限。
            if (targetSdk < Build.VERSION_CODES.O) {
                try {
                    Method method = AppOpsManager.class.getDeclaredMethod("checkOpNoThrow",
                            new Class[]{int.class, int.class, String.class});
                    AppOpsManager appOpsManager = getAppOpsManager();
                    // The op code is checked for this process's uid and the context's package
                    // name, and only MODE_ALLOWED counts as permission.
                    Object mode = method.invoke(appOpsManager,
                            66, android.os.Process.myUid(),
                            getContext().getPackageName());
                    return ((int) mode) == AppOpsManager.MODE_ALLOWED;
                } catch (Exception e) {
                    // Any failure in lookup or invocation, including a missing method, is answered
                    // as permitted.
                    return true;
                }
            }
            return getPackageManager2().canRequestPackageInstalls();
        }
        // API 23 through 25 reach here and are treated as already permitted.
        return true;
    }

    /**
     * AppOpsManager.
     */
    public final AppOpsManager getAppOpsManager() {
        // Created on first use from getContext() and reused afterwards; a field assigned
        // beforehand is used as is.
        if (appOpsManager == null) {
            appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
        }
        return appOpsManager;
    }

    /**
     * PackageManager.
     */
    public final PackageManager getPackageManager2() {
        if (packageManager == null) {
            packageManager = getContext().getPackageManager();
        }
        return packageManager;
    }

    /**
     * TargetSdk.
     */
    public final int getTargetSdk() {
        // The field starts at 0, so the first call reads targetSdkVersion; a value of 14 or more
        // is then cached. For example, a stored 30 is returned directly, while a stored 10 is read
        // again on every call.
        if (targetSdk < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            targetSdk = getContext().getApplicationInfo().targetSdkVersion;
        }
        return targetSdk;
    }

    abstract public Context getContext();

    abstract public boolean hasPermission(String permission);

    abstract public void startIntentForResult(Intent intent, int requestCode);

    abstract public void startIntent(Intent intent);

}
