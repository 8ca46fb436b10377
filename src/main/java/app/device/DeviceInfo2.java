/*
 * Lazily reads and keeps device values: screen size, an identifier taken from
 * NetworkUtils.getIpAddress, the package name, the default WebView user agent, and the app version
 * name, which getSerialNumber returns. One shared instance is created through double-checked
 * getInstance and holds the application context. Screen size and identifier are read only once
 * DeviceIds reports the privacy flag set. Until then they stay -1 or null, and each call tries
 * again.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import k.t.util.ScreenUtils;
import app.bridge.web.config.AppVersionHelper;
import app.pay.prefs.DimensionUtil;
import app.net.util.NetworkUtils;

public class DeviceInfo2 {

    public Context context;
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile DeviceInfo2 instance;

    public static DeviceInfo2 getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceInfo2.class) {
                if (instance == null) {
                    // Only the first caller's context is used; the contexts of later calls are
                    // ignored.
                    instance = new DeviceInfo2(context);
                }
            }
        }
        return instance;
    }

    public DeviceInfo2(Context context) {
        // The application context keeps the process-wide instance from holding on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * -1 marks a size not yet read; any result of 0 or more is kept for good.
     */
    public int screenWidth = -1;
    public int screenHeight = -1;
    public String deviceIdentifier;
    private String packageName;
    private String userAgent;
    private String serialNumber;

    public int getScreenWidth() {
        if (screenWidth < 0 && DeviceIds.isPrivacyAgreed(context)) {
            screenWidth = DimensionUtil.getScreenWidth(context);
        }
        return screenWidth;
    }

    public int getScreenHeight() {
        if (screenHeight < 0 && DeviceIds.isPrivacyAgreed(context)) {
            screenHeight = ScreenUtils.getScreenHeight(context);
        }
        return screenHeight;
    }

    public String getDeviceIdentifier() {
        // A null or empty identifier is fetched again on each call once privacy is agreed.
        if (TextUtils.isEmpty(deviceIdentifier)) {
            if (DeviceIds.isPrivacyAgreed(context)) {
                deviceIdentifier = NetworkUtils.getIpAddress();
            }
        }
        return deviceIdentifier;
    }

    public String getPackageName() {
        if (TextUtils.isEmpty(packageName)) {
            packageName = readPackageName(context);
        }
        return packageName;
    }

    public static String readPackageName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            return info.packageName;
        } catch (Exception e) {
            // Any failure gives "", which getPackageName treats as unset, so the next call
            // retries.
            return "";
        }
    }

    public String getUserAgent() {
        if (TextUtils.isEmpty(userAgent)) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                e.printStackTrace();
                // The empty string counts as unset for TextUtils.isEmpty, so the next call asks
                // WebSettings again.
                userAgent = "";
            }
        }
        return userAgent;
    }

    public String getSerialNumber() {
        if (TextUtils.isEmpty(serialNumber)) {
            serialNumber = AppVersionHelper.INSTANCE.getVersionName(context);
        }
        return serialNumber;
    }
}
