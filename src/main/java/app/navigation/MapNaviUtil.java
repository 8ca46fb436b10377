package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.cytavel.merchant.bos.bridge.R;

import app.ble.gatt.BleLog;
import app.ui.toast.ToastUtils2;

public class MapNaviUtil {

    /**
     * @param slat 起点纬度
     * @param slon 起点经度
     * @param dlat 终点纬度
     * @param dlon 终点经度
     */
    public static void startNavigation(Context context, double slat, double slon,
            double dlat, double dlon) {
        // Delegates with mode 3, which reaches the URI unchanged as the t parameter.
        startNavigation(context, slat, slon, dlat, dlon, 3);
    }

    /**
     * @param slat 起点纬度
     * @param slon 起点经度
     * @param dlat 终点纬度
     * @param dlon 终点经度
     * @param mode 路线规划的方式
     */
    public static void startNavigation(Context context, double slat, double slon,
            double dlat, double dlon, int mode) {
        if (context == null) {
            ToastUtils2.showToastByRes(R.string.amap_invoke_failed);
            return;
        }
        boolean hasAmapInstalled = false;
        // If the package is absent, getPackageInfo throws NameNotFoundException into this catch.
        // That case therefore shows amap_invoke_failed and returns here.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo("com.autonavi.minimap", 0);
            hasAmapInstalled = (packageInfo != null);
        } catch (Throwable e) {
            BleLog.logError("AMapNaviUtil", e);
            ToastUtils2.showToastByRes(R.string.amap_invoke_failed);
            return;
        }

        if (hasAmapInstalled) {
            // Numbers are formatted with String.valueOf and dev is always "0". For example, slat
            // 39.9 and mode 3 yield "&slat=39.9" and "&t=3" in the URI.
            launchAmap(context, context.getPackageName(), String.valueOf(slat),
                    String.valueOf(slon), String.valueOf(dlat), String.valueOf(dlon),
                    String.valueOf(0), String.valueOf(mode));
        } else {
            ToastUtils2.showToastByRes(R.string.msg_no_amap_install);
        }
    }

    /**
     * 启动高德导航
     */
    public static void launchAmap(Context context, String sourceApplication, String slat,
            String slon, String dlat, String dlon, String dev, String t) {
        try {
            // Values are concatenated without URL encoding, so none may contain characters such as
            // & or =. The package name and numeric strings passed by startNavigation do not.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("amapuri://route/plan/?sourceApplication="
                            + sourceApplication
                            + "&slat=" + slat
                            + "&slon=" + slon
                            + "&dlat=" + dlat
                            + "&dlon=" + dlon
                            + "&dev=" + dev
                            + "&t=" + t));
            intent.addCategory("android.intent.category.DEFAULT");
            // setPackage limits resolution to that one app. If no activity there handles the URI,
            // startActivity throws ActivityNotFoundException, which the catch below turns into a
            // toast.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } catch (Throwable e) {
            ToastUtils2.showToastByRes(R.string.amap_invoke_failed);
            BleLog.logError("AMapNaviUtil", e);
        }
    }

}
