/*
 * Maps the device's current connection to a small integer code: -1 for no connection, 1 for Wi-Fi,
 * 2 to 5 for the mobile generation and 0 for unknown. getActiveNetworkType asks
 * ConnectivityManager for the active network. Only for a mobile network does it delegate to
 * getNetworkType, which needs READ_PHONE_STATE and classifies the TelephonyManager radio type.
 * Both methods catch every exception and return 0.
 */
package app.media;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

public class NetworkTypes
{
    /**
     * 获取当前网络连接类型（使用 TelephonyManager）
     * 需要 READ_PHONE_STATE 权限
     *
     * @param context 上下文
     * @return 网络类型：
     *   2 - 2G (GPRS, EDGE, CDMA, 1xRTT)
     *   3 - 3G (UMTS, HSDPA, HSUPA, HSPA, HSPAP)
     *   4 - 4G (LTE)
     *   5 - 5G (NR)
     *   0 - 未知或无权限
     */
    public static int getNetworkType(Context context)
    {
        // 检查权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED)
        {
            // Without the permission TelephonyManager is never queried, so callers cannot tell a
            // missing permission from an unrecognised radio type.
            return 0; // 没有权限，返回未知
        }

        try
        {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);

            int telephonyNetworkType;
            // getDataNetworkType exists from API 24 (N), and older releases use getNetworkType
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                telephonyNetworkType = telephonyManager.getDataNetworkType();
            }
            else
            {
                telephonyNetworkType = telephonyManager.getNetworkType();
            }

            // 将 TelephonyManager 的网络类型转换为我们定义的类型
            switch (telephonyNetworkType)
            {
                // Example: an LTE data connection reports NETWORK_TYPE_LTE and yields 4, while any
                // radio type not listed below falls to default and yields 0.
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 4; // 4G

                case TelephonyManager.NETWORK_TYPE_NR:
                    return 5; // 5G

                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return 3; // 3G

                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return 2; // 2G

                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                default:
                    return 0; // 未知
            }
        }
        catch (Exception e)
        {
            return 0; // 异常情况返回未知
        }
    }

    /**
     * 获取当前网络连接类型（使用 ConnectivityManager）
     * 优先返回 WIFI，其次通过 TelephonyManager 判断移动网络类型
     *
     * @param context 上下文
     * @return 网络类型：
     *   1 - WIFI
     *   2 - 2G
     *   3 - 3G
     *   4 - 4G
     *   5 - 5G
     *   0 - 未知
     *  -1 - 无网络
     */
    public static int getActiveNetworkType(Context context)
    {
        try
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            // A missing active network, or one that is not yet connected, gives -1, which keeps it
            // apart from 0 for a connection of unrecognised type.
            if (activeNetwork == null || !activeNetwork.isConnected())
            {
                return -1; // 无网络
            }

            // The legacy type name is compared case-insensitively. A mobile result comes from
            // getNetworkType and can still be 0 when READ_PHONE_STATE is not granted.
            String typeName = activeNetwork.getTypeName();

            // 判断是否是 WIFI
            if ("WIFI".equalsIgnoreCase(typeName))
            {
                return 1;
            }

            // 判断是否是移动网络
            if ("MOBILE".equalsIgnoreCase(typeName))
            {
                // 使用 TelephonyManager 获取具体的移动网络类型
                return getNetworkType(context);
            }

            // Any transport other than Wi-Fi or mobile ends here with 0.
            return 0; // 其他类型或未知
        }
        catch (Exception e)
        {
            return 0;
        }
    }
}
