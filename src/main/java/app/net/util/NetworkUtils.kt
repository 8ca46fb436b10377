package app.net.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtils {

    /**
     * True when the active network is connected.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * "WIFI" or "MOBILE" for the connected active network, "OTHER" for any other connected type,
     * "NONE" without a connection.
     */
    @JvmStatic
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        if (info == null || !info.isConnected) {
            return "NONE"
        }
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> "MOBILE"
            else -> "OTHER"
        }
    }

    /**
     * The Wi-Fi connection's IPv4 address in dotted form, or "" when Wi-Fi has none.
     */
    @JvmStatic
    fun getWifiIpAddress(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val ip = wifiManager?.connectionInfo?.ipAddress ?: 0
        if (ip == 0) {
            return ""
        }
        // The address comes in little-endian order: the lowest byte is the first part.
        return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
    }

    /**
     * The first IPv4 address of the device's interfaces that is not a loopback one, or "".
     */
    @JvmStatic
    fun getIpAddress(): String {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces() ?: return "") {
                for (address in networkInterface.inetAddresses) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
